// Stand-in for the JavaObject library: calls a method of the current activity by name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class JavaObject {
	private Object target;

	public void InitializeContext(BA ba) {
		target = ba.sharedProcessBA.activityBA.get().activity;
	}

	public Object RunMethod(String methodName, Object[] params) throws Exception {
		// Matches on name and argument count only, and null params throws here, while the
		// JavaObject library takes Null as no arguments.
		for (Method m : target.getClass().getMethods())
			if (m.getName().equals(methodName) && m.getParameterTypes().length == params.length)
				return m.invoke(target, params);
		throw new NoSuchMethodException(methodName);
	}
}
