// Stand-in for the B4A runtime's ImageView wrapper (not served by any registry).
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public BitmapDrawable SetBackgroundImageNew(Bitmap bitmap) {
		BitmapDrawable d = new BitmapDrawable(getObject().getResources(), bitmap);
		getObject().setBackground(d);
		return d;
	}
}
