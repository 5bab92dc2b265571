// Stand-in for the runtime's ActivityWrapper: the activity's root BALayout, its layouts and menu items.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		innerInitialize(ba, eventName, ba.vg);
	}

	/**
	 * Loads the asset name.bal: one view a line, "view-class name parent left top width height [hidden]
	 * [color=#RRGGBB] [text=...]", sizes in px, %x, %y or dip. Each view is stored in the activity's field _name.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		HashMap<String, ViewGroup> parents = new HashMap<>();
		parents.put("activity", getObject());
		// B4A's LoadLayout reads the designer's binary .bal file; here the file is plain text
		// split into lines.
		for (String line : Common.File.GetText(null, layoutFile + ".bal").split("\n")) {
			String[] f = line.trim().split("\\s+", 8);
			String settings = f.length > 7 ? f[7] : "";
			View view = (View) Class.forName(f[0]).getConstructor(android.content.Context.class).newInstance(ba.context);
			java.lang.reflect.Field field = ba.activity.getClass().getField("_" + f[1]);
			ViewWrapper wrapper = (ViewWrapper) field.getType().getConstructor().newInstance();
			parents.get(f[2]).addView(view, new BALayout.LayoutParams(size(f[3], ba), size(f[4], ba), size(f[5], ba), size(f[6], ba)));
			wrapper.innerInitialize(ba, f[1], view);
			field.set(ba.activity, wrapper);
			if (view instanceof ViewGroup)
				parents.put(f[1], (ViewGroup) view);
			if ((" " + settings + " ").contains(" hidden "))
				view.setVisibility(View.GONE);
			Matcher color = Pattern.compile("color=(#\\w+)").matcher(settings);
			if (color.find())
				view.setBackgroundColor(Color.parseColor(color.group(1)));
			if (settings.contains("text="))
				((TextView) view).setText(settings.substring(settings.indexOf("text=") + 5));
		}
	}

	private static int size(String value, BA ba) {
		float n = Float.parseFloat(value.replaceAll("[^0-9.]", ""));
		if (value.endsWith("%x"))
			return Common.PerXToCurrent(n, ba);
		if (value.endsWith("%y"))
			return Common.PerYToCurrent(n, ba);
		return value.endsWith("dip") ? Common.DipToCurrent((int) n) : (int) n;
	}

	public void AddMenuItem3(String title, String eventName, Bitmap bitmap, boolean addToBar) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title,
				bitmap == null ? null : new BitmapDrawable(ba.context.getResources(), bitmap), eventName, addToBar));
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** Shell mode is never on here. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}
