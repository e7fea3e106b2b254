// Stand-in for the B4A runtime's RuntimePermissions (not served by any registry).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	/** The app's own external files folder (or subfolder), which needs no permission. */
	public String GetSafeDirDefaultExternal(String subFolder) {
		java.io.File dir = BA.applicationContext.getExternalFilesDir(null);
		if (dir == null)
			dir = BA.applicationContext.getFilesDir();
		dir = new java.io.File(dir, subFolder);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}

	/** When the permission is not granted, the module's current activity (its mostCurrent) asks for it. */
	public void CheckAndRequest(BA ba, String permission) throws Exception {
		if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			return;
		Activity current = (Activity) Class.forName(ba.className).getField("mostCurrent").get(null);
		current.requestPermissions(new String[] {permission}, 1);
	}
}
