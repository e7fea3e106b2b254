/*
 * Tests how main starts in three cases. Normally it brings up the starter service and shows
 * laymain as placed by its script. It closes at once when started with an exitapp extra, and it
 * closes while a file named bbapp exists in the files directory. Positions are checked against
 * fractions of the root view's size, with each fraction truncated to int on its own.
 */
package ixnotix.consulta.beneficio.familia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	/**
	 * Reads a view's layout params as margin params so its margins can be checked; a view with
	 * other params would throw ClassCastException.
	 */
	private static ViewGroup.MarginLayoutParams lp(main m, int id) {
		return (ViewGroup.MarginLayoutParams) m.findViewById(id).getLayoutParams();
	}

	@Test
	public void mainStartsStarterAndShowsLaymainPlacedByItsScript() throws Exception {
		main m = Robolectric.buildActivity(main.class).setup().get();
		Host.run();
		assertTrue("starter's Service_Create ran", starter._tativo.IsInitialized());
		View root = m._activity.getObject();
		int w = root.getWidth(), h = root.getHeight();
		assertTrue(w > 0 && h > 0);
		assertEquals((int) (0.1 * h), m.findViewById(R.id.topmenu).getHeight());
		assertEquals(w, m.findViewById(R.id.pnltelainicial).getWidth());
		assertEquals((int) (0.1 * h), lp(m, R.id.pnltelainicial).topMargin);
		// Room taken by the icon on each side of the title. With w 800 and h 1000 it is 40 + 40 =
		// 80, which leaves lbltopmenu 800 - 160 = 640 wide.
		int iconRight = (int) (0.05 * w) + (int) (0.04 * h);
		assertEquals(w - 2 * iconRight, lp(m, R.id.lbltopmenu).width);
		assertEquals((int) (0.05 * w), lp(m, R.id.pnlinicioconsultar).leftMargin);
		assertEquals(View.VISIBLE, m.findViewById(R.id.pnltelainicial).getVisibility());
		// The notification permission is asked for as main starts.
		assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, shadowOf(m).getLastRequestedPermission().requestedPermissions);
	}

	@Test
	public void mainStartedWithExitappClosesItself() throws Exception {
		// The exitapp extra alone makes main finish and kill the process during setup.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), main.class).putExtra("exitapp", true);
		main m = Robolectric.buildActivity(main.class, i).setup().get();
		assertTrue(m.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void blockedAppClosesAtStartAndOpensOnceUnblocked() throws Exception {
		File bbapp = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bbapp");
		bbapp.createNewFile();
		main m = Robolectric.buildActivity(main.class).setup().get();
		assertTrue(m.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		// Reset between the two launches, as setUp does, so the second main starts afresh after
		// the first one exited.
		Host.reset();
		bbapp.delete();
		m = Robolectric.buildActivity(main.class).setup().get();
		assertFalse(m.isFinishing());
		assertNotNull(m.findViewById(R.id.topmenu));
	}
}
