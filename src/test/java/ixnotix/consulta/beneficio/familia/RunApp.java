/*
 * Runs the app once from start to finish so it can be looked at; nothing is asserted. A local
 * BackendServer serving the target folder is started, and main goes through create, start, resume
 * and visible. Host.run then lets its startup finish. Afterwards the view tree, the drawn screen,
 * the B4A log lines, the requested permission and the backend's requests are printed or written
 * out. The backend is stopped in finally, so a failure while drawing or writing still frees it.
 */
package ixnotix.consulta.beneficio.familia;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Opens the app as a person would (`mvn -q test -Dtest=RunApp`): the backend stand-in runs on
 * 127.0.0.1, main is created, the view tree is printed and target/app.png shows the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
	@Test
	public void run() throws Exception {
		Host.reset();
		File files = new File("target");
		// A bank set holding "1" and this app's package; files are served from target.
		BackendServer backend = new BackendServer(files, Set.of("1"), Set.of("ixnotix.consulta.beneficio.familia"), "BR");
		backend.start();
		try {
			// visible() attaches the window, so the decor view used below has been laid out and
			// has a size to draw.
			main m = Robolectric.buildActivity(main.class).create().start().resume().visible().get();
			Host.pointAt(backend);
			Host.run();
			View root = m.getWindow().getDecorView();
			print(m._activity.getObject(), "");
			// Bitmap.createBitmap throws on a zero width or height, so this relies on the decor
			// view having been laid out.
			Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bmp));
			try (FileOutputStream out = new FileOutputStream("target/app.png")) {
				bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			for (ShadowLog.LogItem item : ShadowLog.getLogs())
				if (item.tag.equals("B4A"))
					System.out.println("log: " + item.msg + (item.throwable == null ? "" : " " + Log.getStackTraceString(item.throwable)));
			// Assumes main asked for a permission at startup, as MainTest checks.
			System.out.println("permission requested: " + String.join(",", shadowOf(m).getLastRequestedPermission().requestedPermissions));
			System.out.println("backend requests: " + backend.requests);
			System.out.println("screen written to target/app.png");
		} finally {
			backend.stop();
		}
	}

	/**
	 * Prints one line per view, indented two spaces per level. Each line gives the id's entry
	 * name, the position inside the parent, the size, and a hidden mark unless the view is
	 * VISIBLE. An id with no resource name would make getResourceEntryName throw.
	 */
	private static void print(View v, String indent) {
		String name = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
		System.out.println(indent + v.getClass().getSimpleName() + " " + name + " [" + v.getLeft() + "," + v.getTop() + " "
				+ v.getWidth() + "x" + v.getHeight() + "]" + (v.getVisibility() == View.VISIBLE ? "" : " hidden"));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
