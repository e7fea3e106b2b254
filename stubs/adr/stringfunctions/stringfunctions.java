// Stand-in for the B4A string-functions library (not served by any registry; its member names are
// as the app calls them): joins a list's items into one string.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	public String _vvv0(List list, boolean unused1, boolean unused2) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.getSize(); i++)
			sb.append(i == 0 ? "" : ",").append(BA.ObjectToString(list.Get(i)));
		return sb.toString();
	}
}
