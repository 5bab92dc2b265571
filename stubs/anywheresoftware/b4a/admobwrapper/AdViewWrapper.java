// Stand-in for the ad service's wrapper, with no network: the banner is an empty view, the interstitial
// is ready once loaded, and showing it shows nothing and closes it at once.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), new View(ba.context));
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		/** The ad loads on a later turn of the main looper. */
		public void LoadAd() {
			BA.handler.post(() -> ready = true);
		}

		public boolean getReady() {
			return ready;
		}

		public void Show() {
			ready = false;
			ba.raiseEvent(this, eventName + "_adclosed");
		}
	}
}
