// Stand-in for the runtime's KeyCodes: the Android key codes that the code names.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	public static final int KEYCODE_MENU = android.view.KeyEvent.KEYCODE_MENU;
}
