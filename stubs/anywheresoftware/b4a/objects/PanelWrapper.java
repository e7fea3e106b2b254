// Stand-in for the B4A runtime's Panel wrapper (not served by any registry).
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	/** Loads res/layout/<name>.xml into this panel and runs its designer script. */
	public void LoadLayout(String name, BA ba) throws Exception {
		LayoutBuilder.loadLayout(name, ba, getObject());
	}
}
