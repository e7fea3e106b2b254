// Stand-in for the B4A runtime's LayoutBuilder (not served by any registry): loads res/layout/<name>.xml
// into a parent, collects its views by lower-case name and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	/** The scripts pass the designer's scale rate; placing here uses the scale they are given. */
	public static void setScaleRate(double rate) {
	}

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<View> vw;
	}

	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		name = name.toLowerCase();
		int first = parent.getChildCount();
		LayoutInflater.from(parent.getContext()).inflate(parent.getResources().getIdentifier(name, "layout", ba.packageName), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			collect(parent.getChildAt(i), views);
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		android.util.DisplayMetrics dm = parent.getResources().getDisplayMetrics();
		int width = parent.getWidth() > 0 ? parent.getWidth() : lp != null && lp.width > 0 ? lp.width : dm.widthPixels;
		int height = parent.getHeight() > 0 ? parent.getHeight() : lp != null && lp.height > 0 ? lp.height : dm.heightPixels;
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, dm.density);
		return views;
	}

	private static void collect(View v, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		if (v.getId() != View.NO_ID) {
			ViewWrapperAndAnchor va = new ViewWrapperAndAnchor();
			va.vw = new ViewWrapper<View>();
			va.vw.setObject(v);
			views.put(v.getResources().getResourceEntryName(v.getId()).toLowerCase(), va);
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), views);
	}
}
