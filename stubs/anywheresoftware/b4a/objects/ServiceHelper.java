// Stand-in for the runtime's ServiceHelper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** There is no starter service, so the activity goes on at once. */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean dontWaitForStarter) {
			return true;
		}
	}
}
