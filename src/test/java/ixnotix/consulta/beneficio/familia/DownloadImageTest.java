/*
 * Robolectric tests for the downloadimage module, run against a local BackendServer that serves
 * files from a temporary folder. Each test resets the process through Host, starts main so
 * laymain's views exist, queues Baixa_Ads and Baixa_Imagem with CallSubDelayed2, and lets Host.run
 * drive the services and requests to the end. The checks read the centre pixel of each view's
 * background bitmap, compare failures with the imgAviso.png asset, and inspect the app's cache
 * directory and the backend's request log.
 */
package ixnotix.consulta.beneficio.familia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadImageTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private BackendServer backend;
	private PanelWrapper panel = new PanelWrapper();
	private ImageViewWrapper image = new ImageViewWrapper();

	@Before
	public void setUp() throws Exception {
		Host.reset();
		backend = new BackendServer(tmp.getRoot(), Set.of("1"), Set.of("ixnotix.consulta.beneficio.familia"), "BR");
		backend.start();
	}

	@After
	public void tearDown() {
		backend.stop();
	}

	/** main running with laymain; the panel and image view of its first card, their backgrounds cleared. */
	private void startMain() throws Exception {
		main m = Robolectric.buildActivity(main.class).setup().get();
		Host.run();
		panel.setObject(m.findViewById(R.id.pnlfundoimgaux1));
		image.setObject(m.findViewById(R.id.imgauxinicio1));
	}

	private void load(String panelFile, String imageFile) throws Exception {
		// Backgrounds are cleared first so an assertion cannot pass on the image left by an
		// earlier load.
		panel.getObject().setBackground(null);
		image.getObject().setBackground(null);
		Common.CallSubDelayed2(main.processBA, downloadimage.getObject(), "Baixa_Ads", panel, backend.baseUrl() + "files/" + panelFile);
		Common.CallSubDelayed2(main.processBA, downloadimage.getObject(), "Baixa_Imagem", image, backend.baseUrl() + "files/" + imageFile);
		Host.run();
	}

	private static int centre(View v) {
		// The view's background must be a BitmapDrawable, or this cast fails and the test errors.
		Bitmap b = ((BitmapDrawable) v.getBackground()).getBitmap();
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	private static void png(File f, int color) throws Exception {
		Bitmap b = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static File cache(String name) {
		return new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
	}

	private static int placeholder() throws Exception {
		// Uses the asset's top-left pixel as the placeholder colour expected at the centre of a
		// view that shows the placeholder.
		return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open("imgAviso.png")).getPixel(0, 0);
	}

	@Test
	public void servedImagesShowInPanelAndImageViewThenComeFromTheCache() throws Exception {
		startMain();
		png(new File(tmp.getRoot(), "ad.png"), Color.RED);
		png(new File(tmp.getRoot(), "img.png"), Color.BLUE);
		// The second pass must come from the cache: the request count is still 2 after both
		// passes, so no new download took place.
		for (int pass = 0; pass < 2; pass++) {
			load("ad.png", "img.png");
			assertEquals(Color.RED, centre(panel.getObject()));
			assertEquals(Color.BLUE, centre(image.getObject()));
			assertEquals(2, backend.requests.size());
			assertTrue(cache("ad.png").exists() && cache("img.png").exists());
		}
	}

	@Test
	public void missingImageOrCorruptCacheGivesThePlaceholder() throws Exception {
		startMain();
		load("none.png", "none.png");
		assertEquals(placeholder(), centre(panel.getObject()));
		assertEquals(placeholder(), centre(image.getObject()));
		assertFalse(cache("none.png").exists());

		// Non-image bytes are placed in the cache under the names about to be loaded; the test
		// expects the placeholder in both views and both cache files removed.
		try (FileOutputStream out = new FileOutputStream(cache("bad1.png"))) {
			out.write("not an image".getBytes());
		}
		// Two copies, because the panel and the image view load different names in the same pass.
		java.nio.file.Files.copy(cache("bad1.png").toPath(), cache("bad2.png").toPath());
		load("bad1.png", "bad2.png");
		assertEquals(placeholder(), centre(panel.getObject()));
		assertEquals(placeholder(), centre(image.getObject()));
		assertFalse(cache("bad1.png").exists() || cache("bad2.png").exists());
	}

	@Test
	public void drawCenterCropBitmapCoversThePanelCroppingAWideBitmap() throws Exception {
		FrameLayout v = new FrameLayout(RuntimeEnvironment.getApplication());
		v.setLayoutParams(new FrameLayout.LayoutParams(200, 100));
		panel.setObject(v);
		// A 400x100 bitmap, blue for x below 150 and green from 150 on, drawn into a 200x100
		// panel.
		Bitmap b = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
		b.eraseColor(Color.GREEN);
		for (int x = 0; x < 150; x++)
			for (int y = 0; y < 100; y++)
				b.setPixel(x, y, Color.BLUE);
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.setObject(b);
		downloadimage._drawcentercropbitmap(panel, bw);
		// the rect (-100, 0, 300, 100): bitmap x 150 lands on panel x 50, full height
		Bitmap drawn = ((BitmapDrawable) v.getBackground()).getBitmap();
		// Heights match, so the scale is 1; panel x 49 is bitmap x 149, still blue, and panel x 50
		// is bitmap x 150, the first green column.
		assertEquals(Color.BLUE, drawn.getPixel(49, 0));
		assertEquals(Color.GREEN, drawn.getPixel(50, 99));
		assertEquals(Color.GREEN, drawn.getPixel(199, 50));
	}

	@Test
	public void pegaNomeArquivoTakesTheTextAfterTheLastSlash() throws Exception {
		assertEquals("c.png", downloadimage._peganome_arquivo("a/b/c.png"));
		assertEquals("c.png", downloadimage._peganome_arquivo("c.png"));
		// A trailing slash leaves nothing after it, so the name is empty.
		assertEquals("", downloadimage._peganome_arquivo("a/"));
	}
}
