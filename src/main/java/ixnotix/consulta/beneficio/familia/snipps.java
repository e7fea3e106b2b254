/*
 * Static helpers that report whether the Play services package is installed, build URLs from
 * starter._baseurl and report the notification permission state.
 */
package ixnotix.consulta.beneficio.familia;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import anywheresoftware.b4a.BA;

/** Code module: store check, URL helpers and the notification state. */
public class snipps {
	public static boolean _checkgoogleplay(BA _ba) throws Exception {
		try {
			// Only the package's presence is checked; a missing package throws
			// NameNotFoundException, which gives false.
			BA.applicationContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static String _buildurl(BA _ba, String _path) throws Exception {
		// Plain concatenation, so any separator must already be at the end of starter._baseurl or
		// at the start of the path.
		return starter._baseurl + _path;
	}

	public static String _decodeurl(BA _ba, String _url) throws Exception {
		return _url;
	}

	/** True when the user turned the app's notifications off. */
	public static boolean _isblocked(BA _ba) throws Exception {
		NotificationManager _nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
		return !_nm.areNotificationsEnabled();
	}

	/** True when the app may post notifications. */
	public static boolean _isallowed(BA _ba) throws Exception {
		// Below Android 13 there is no runtime permission for posting, so the result is true; from
		// 13 on, it depends on POST_NOTIFICATIONS being granted.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
				|| BA.applicationContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
	}
}
