// Stand-in for the launcher badge library's B4A wrapper (not served by any registry): the count is
// sent as the launchers' badge broadcast (action android.intent.action.BADGE_COUNT_UPDATE).
package de.donmanfred;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ShortcutBadgerwrapper {
	public void Initialize(BA ba) {
	}

	public boolean applyCount(BA ba, int count) {
		Intent i = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
		i.putExtra("badge_count", count);
		i.putExtra("badge_count_package_name", BA.applicationContext.getPackageName());
		BA.applicationContext.sendBroadcast(i);
		// Always true in this stub, while the library returns false when the launcher has no badge
		// support.
		return true;
	}
}
