// Stand-in for the runtime's Msgbox: a modal dialog that runs the main looper's messages until it closes.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog visible;

	public static void dismiss(boolean closeAll) {
		if (visible != null)
			visible.dismiss();
	}

	/** Shows the dialog and returns once it is closed. */
	public static void showModal(Dialog dialog) throws Exception {
		visible = dialog;
		dialog.show();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		while (dialog.isShowing()) {
			Message m = (Message) next.invoke(Looper.myQueue());
			m.getTarget().dispatchMessage(m);
		}
		visible = null;
	}
}
