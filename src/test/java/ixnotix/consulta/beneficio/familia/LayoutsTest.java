/*
 * Checks that ten layouts load by name into sized panels and that each layout's script places its
 * named views where expected. Every layout gets its own 800x1000 panel on main's root view. All
 * ten are loaded first, and positions are read only after a second Host.run. Each view's position
 * is summed up its parent chain, so nested views are measured relative to their panel rather than
 * to their direct parent.
 */
package ixnotix.consulta.beneficio.familia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ten other layouts, each loaded into an 800x1000 panel at scale 2: {x, y, width, height} in the panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h500dp-xhdpi")
public class LayoutsTest {
	/**
	 * Each row holds a layout name followed by pairs of view name and {x, y, width, height}. The
	 * checking loop steps by two from index 1, so a row with an odd count of entries after the
	 * name would fail with an index error. Example: clvmenu at x 80 with width 640 leaves 80
	 * pixels on each side of the 800-wide panel.
	 */
	private static final Object[][] EXPECTED = {
		{"laymenu", "clvmenu", new int[] {80, 0, 640, 920}},
		{"layitemmenu", "imgmenu", new int[] {0, 350, 120, 300}, "lblmenu", new int[] {144, 0, 576, 1000}},
		{"laydadosbeneficio", "lblnomebeneficio", new int[] {40, 0, 720, 100}, "clvdadosbeneficio", new int[] {0, 100, 800, 900}},
		{"layitembeneficio", "pnlitembeneficio", new int[] {0, 0, 800, 500}, "lblbeneficiodata", new int[] {40, 140, 720, 240},
			"lblbeneficiovalidade", new int[] {40, 380, 720, 60}},
		{"laydadosparcelas", "lblnomeparcelas", new int[] {40, 0, 720, 100}, "clvdadosparcelas", new int[] {0, 100, 800, 900}},
		{"layitemparcelas", "pnlitemparcelas", new int[] {40, 0, 720, 1000}, "lblparcelasdata", new int[] {320, 0, 440, 400},
			"lblparcelastipo", new int[] {40, 400, 360, 600}, "lblparcelasvalor", new int[] {400, 400, 360, 600}},
		{"laydadoscalendario", "pnllaycalendario", new int[] {0, 100, 800, 880}, "lbllaymes1", new int[] {90, 100, 180, 180},
			"lbllaymes2", new int[] {310, 100, 180, 180}, "lbllaymes12", new int[] {530, 760, 180, 180}},
		{"laycalculadora", "pnllaycalculadora", new int[] {0, 0, 800, 840}, "edtfilhoscalculadora2", new int[] {288, 460, 224, 80},
			"lblgestantecalculadorasim", new int[] {400, 620, 360, 80}, "btncalcular", new int[] {40, 720, 720, 80}},
		{"layitemduvidas", "pnllayitemduvidas", new int[] {0, 0, 800, 240}, "lblperguntaduvidas", new int[] {40, 20, 720, 80},
			"lblrespostaduvidas", new int[] {40, 100, 720, 120}},
		{"layitemnoticias", "imglayiconnoticias", new int[] {50, 10, 240, 980}, "lbllayfontenoticias", new int[] {300, 0, 140, 300},
			"lbllaydatanoticias", new int[] {450, 0, 120, 300}, "lbllaytitulonoticias", new int[] {300, 300, 270, 700}},
	};

	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	@Test
	public void eachLayoutLoadsByNameAndItsScriptPlacesItsViews() throws Exception {
		// main must be built first, because its processBA and its root view are what the panels
		// load with and hang from.
		main m = Robolectric.buildActivity(main.class).setup().get();
		Host.run();
		ViewGroup root = m._activity.getObject();
		FrameLayout[] panels = new FrameLayout[EXPECTED.length];
		for (int i = 0; i < EXPECTED.length; i++) {
			panels[i] = new FrameLayout(m);
			// The panel gets its 800x1000 size from these layout params when it is added to the
			// root, before its layout is loaded into it.
			root.addView(panels[i], new FrameLayout.LayoutParams(800, 1000));
			PanelWrapper p = new PanelWrapper();
			p.setObject(panels[i]);
			p.LoadLayout((String) EXPECTED[i][0], main.processBA);
		}
		Host.run();
		for (int i = 0; i < EXPECTED.length; i++) {
			for (int k = 1; k < EXPECTED[i].length; k += 2) {
				String name = (String) EXPECTED[i][k];
				// Views are looked up by resource id under their own panel, so two layouts that
				// share a view name do not collide.
				View v = panels[i].findViewById(m.getResources().getIdentifier(name, "id", m.getPackageName()));
				int x = 0, y = 0;
				// Walking up until the panel adds each ancestor's offset. For example, a view at
				// top 20 inside a panel child at top 100 gets y 120.
				for (View a = v; a != panels[i]; a = (View) a.getParent()) {
					x += a.getLeft();
					y += a.getTop();
				}
				assertArrayEquals(EXPECTED[i][0] + "/" + name, (int[]) EXPECTED[i][k + 1], new int[] {x, y, v.getWidth(), v.getHeight()});
			}
		}
		// The expected numbers assume two pixels per dp, which the xhdpi qualifier gives; with it
		// the 400x500 dp screen is 800x1000 pixels, the panel size used above.
		assertEquals(2f, m.getResources().getDisplayMetrics().density, 0f);
	}
}
