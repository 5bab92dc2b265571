// Stand-in for the runtime's B4AMenuItem: an options menu item that the activity adds in onCreateOptionsMenu.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public final String title, eventName;
	public final Drawable drawable;
	public final boolean addToBar;

	public B4AMenuItem(String title, Drawable drawable, String eventName, boolean addToBar) {
		this.title = title;
		this.drawable = drawable;
		this.eventName = eventName;
		this.addToBar = addToBar;
	}
}
