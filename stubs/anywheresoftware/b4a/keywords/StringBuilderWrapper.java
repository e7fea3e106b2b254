// Stand-in for the B4A runtime's StringBuilder wrapper (not served by any registry).
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StringBuilderWrapper extends AbsObjectWrapper<StringBuilder> {
	public String ToString() {
		return getObject().toString();
	}
}
