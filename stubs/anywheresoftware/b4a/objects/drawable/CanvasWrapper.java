// Stand-in for the B4A runtime's Canvas, Bitmap and Rect wrappers (not served by any registry).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	private Canvas canvas;
	private Bitmap bitmap;
	private View view;

	/** Draws on a bitmap of the view's size, which becomes the view's background. */
	public void Initialize(View view) {
		this.view = view;
		bitmap = Bitmap.createBitmap(Math.max(1, width(view)), Math.max(1, height(view)), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}

	private static int width(View v) {
		return v.getLayoutParams() != null && v.getLayoutParams().width > 0 ? v.getLayoutParams().width : v.getWidth();
	}

	private static int height(View v) {
		return v.getLayoutParams() != null && v.getLayoutParams().height > 0 ? v.getLayoutParams().height : v.getHeight();
	}

	public void DrawBitmap(Bitmap b, Rect src, Rect dest) {
		canvas.drawBitmap(b, src, dest, null);
		view.invalidate();
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}

		public BitmapWrapper Resize(int width, int height, boolean keepRatio) {
			if (keepRatio) {
				float r = Math.min((float) width / getWidth(), (float) height / getHeight());
				width = Math.max(1, Math.round(getWidth() * r));
				height = Math.max(1, Math.round(getHeight() * r));
			}
			BitmapWrapper bw = new BitmapWrapper();
			bw.setObject(Bitmap.createScaledBitmap(getObject(), width, height, true));
			return bw;
		}

		public void WriteToStream(java.io.OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
