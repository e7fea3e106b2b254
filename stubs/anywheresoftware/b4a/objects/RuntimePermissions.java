// Stand-in for the B4A runtime's RuntimePermissions (not served by any registry).
package anywheresoftware.b4a.objects;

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
}
