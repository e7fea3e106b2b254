// Stand-in for the B4A ads library (not served by any registry; the ad service is not rebuilt):
// initializing the ads SDK and showing an interstitial only log that they were asked for.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static class MobileAdsWrapper {
		public void Initialize() {
			BA.LogInfo("ads stand-in: initialized");
		}
	}

	/** Full-screen ad: the stand-in shows none and only logs the call. */
	public static class InterstitialAdWrapper {
		private String eventName;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.eventName = eventName;
		}

		public void Show() {
			BA.LogInfo("ads stand-in: interstitial " + eventName + " shown");
		}
	}
}
