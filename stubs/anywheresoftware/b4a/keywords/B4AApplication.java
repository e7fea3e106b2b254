// Stand-in for the B4A runtime's Application keyword (not served by any registry): the app's package, label and version.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class B4AApplication {
	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}

	public static String getLabelName() {
		return String.valueOf(BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()));
	}

	public static String getVersionName() throws Exception {
		return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
	}
}
