// Stand-in for the BASIC-for-Android runtime's BA: it raises events by name on the generated subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	public HashMap<String, Method> htSubs;
	private final Object eventsTarget;

	/** What the process BA and the BAs of its activity and classes share. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused = true;
		public Object sender;
	}

	/** The process BA (no parent) or the BA of an activity; both raise the activity's static subs. */
	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this(context, vg, processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA, null,
				processBA == null ? new HashMap<String, Method>() : processBA.htSubs);
	}

	/** The BA of a class instance: its events call the instance's subs. */
	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this(parent.context, parent.vg, parent.sharedProcessBA, eventsTarget,
				htSubs == null ? new HashMap<String, Method>() : htSubs);
	}

	private BA(Context context, BALayout vg, SharedProcessBA shared, Object eventsTarget, HashMap<String, Method> htSubs) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.sharedProcessBA = shared;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		applicationContext = context.getApplicationContext();
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named event with params and returns its result; null when it is missing or the activity is paused. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs.get(event.toLowerCase(cul));
		// throwErrorIfMissingSub is ignored here, so a missing sub always gives null, whereas
		// B4A's BA throws when it is true.
		if (m == null || (sharedProcessBA.isActivityPaused && !allowDuringPause))
			return null;
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(eventsTarget, params);
		} catch (Exception e) {
			throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
		}
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.isActivityPaused = paused;
	}

	/** No hooks are registered here. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/** No activity results are awaited here. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
}
