// Stand-in for the B4A runtime's Timer (not served by any registry): raises <prefix>_tick on the
// main thread every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String event;
	private long interval;
	private boolean enabled;
	private final Runnable tick = new Runnable() {
		public void run() {
			if (!enabled)
				return;
			BA.handler().postDelayed(this, interval);
			ba.raiseEvent(Timer.this, event);
		}
	};

	public void Initialize(BA ba, String eventPrefix, long interval) {
		this.ba = ba;
		this.event = eventPrefix.toLowerCase() + "_tick";
		this.interval = interval;
	}

	public boolean IsInitialized() {
		return ba != null;
	}

	public void setEnabled(boolean value) {
		if (value == enabled)
			return;
		enabled = value;
		BA.handler().removeCallbacks(tick);
		if (value)
			BA.handler().postDelayed(tick, interval);
	}
}
