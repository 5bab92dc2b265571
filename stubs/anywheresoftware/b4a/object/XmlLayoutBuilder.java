// Stand-in for the XmlLayoutBuilder library: the app's resources by name.
package anywheresoftware.b4a.object;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
	public Object GetDrawable(String name) {
		Context c = BA.applicationContext;
		return c.getResources().getDrawable(c.getResources().getIdentifier(name, "drawable", c.getPackageName()), c.getTheme());
	}
}
