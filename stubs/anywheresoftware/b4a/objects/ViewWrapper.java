// Stand-in for the B4A runtime's ViewWrapper (not served by any registry): places a view in its
// parent by left, top, width and height in pixels (margins of its layout params).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	private ViewGroup.MarginLayoutParams lp() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
			lp = lp == null ? new FrameLayout.LayoutParams(0, 0) : new FrameLayout.LayoutParams(lp);
			getObject().setLayoutParams(lp);
		}
		return (ViewGroup.MarginLayoutParams) lp;
	}

	public void setLeft(int left) {
		lp().leftMargin = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		lp().topMargin = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}

	public int getLeft() {
		return lp().leftMargin;
	}

	public int getTop() {
		return lp().topMargin;
	}

	public int getWidth() {
		return lp().width >= 0 ? lp().width : getObject().getWidth();
	}

	public int getHeight() {
		return lp().height >= 0 ? lp().height : getObject().getHeight();
	}

	public void Invalidate() {
		getObject().invalidate();
	}
}
