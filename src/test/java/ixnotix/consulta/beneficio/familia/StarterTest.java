/*
 * Tests the starter service as main launches it. This covers subscribing to the general topic and
 * sending the click counts kept in a file named clicou to the backend. It also covers showing a
 * message and exiting when Google Play services are missing, an idle timer that exits while
 * paused, and the Application_Error hook. Each test resets Host, starts a BackendServer on target,
 * builds main, points Host at the backend and runs. Click ids go through _adiciona_clicou, each
 * followed by Host.run.
 */
package ixnotix.consulta.beneficio.familia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;

import anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper;
import anywheresoftware.b4a.objects.streams.File;

import backend.BackendServer;

import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {
	private BackendServer backend;

	@Before
	public void setUp() throws Exception {
		Host.reset();
		backend = new BackendServer(new java.io.File("target"), Set.of(), Set.of("ixnotix.consulta.beneficio.familia"), "BR");
		backend.start();
	}

	@After
	public void tearDown() {
		backend.stop();
	}

	private ActivityController<main> start() throws Exception {
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		Host.pointAt(backend);
		Host.run();
		return c;
	}

	/**
	 * The first test writes clicou to the external files dir and finds it gone here, so this safe
	 * directory is the same place.
	 */
	private static String dir() {
		return starter._rp.GetSafeDirDefaultExternal(starter._foldername);
	}

	private static boolean exited() {
		return ShadowProcess.wasKilled(Process.myPid());
	}

	@Test
	public void startUpSubscribesAndSendsStoredClicks() throws Exception {
		java.io.File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
		// A stored count in id=count form: id 3 with 4 clicks is sent at startup, and the file is
		// then removed.
		java.nio.file.Files.writeString(new java.io.File(dir, "clicou").toPath(), "3=4\n");
		start();
		assertTrue(FirebaseMessageWrapper.subscribedTopics.contains("general"));
		assertEquals(Integer.valueOf(4), backend.clicks.get("3"));
		assertFalse(File.Exists(dir(), "clicou"));
	}

	@Test
	public void clicksReachTheBackendWithTheirTotals() throws Exception {
		start();
		for (int id : new int[] {5, 7, 5}) {
			// Host.run after each click lets its send finish before the next one. With the backend
			// up, the file is gone once all clicks are sent.
			starter._adiciona_clicou(id);
			Host.run();
		}
		assertEquals(Integer.valueOf(2), backend.clicks.get("5"));
		assertEquals(Integer.valueOf(1), backend.clicks.get("7"));
		assertFalse(File.Exists(dir(), "clicou"));
	}

	@Test
	public void clicksAddUpWhileTheBackendIsDown() throws Exception {
		start();
		backend.stop();
		// With the backend down the counts add up in clicou and are stored as strings: id 5
		// clicked three times gives "3".
		for (int id : new int[] {5, 7, 5, 5}) {
			starter._adiciona_clicou(id);
			Host.run();
		}
		assertEquals("3", File.ReadMap(dir(), "clicou").Get("5"));
		assertEquals("1", File.ReadMap(dir(), "clicou").Get("7"));
	}

	@Test
	public void withoutPlayServicesTheAppSaysSoAndExits() throws Exception {
		// Removing the Play services package makes the check fail. The message and the exit come
		// only after a delay, so right after start the process is still alive.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.google.android.gms");
		start();
		assertFalse(exited());
		Host.runFor(300);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Google Play"));
		assertTrue(exited());
	}

	@Test
	public void idleTimerExitsAfter60TicksWhilePausedOnly() throws Exception {
		ActivityController<main> c = start();
		// The 30.5 s paused here does not carry over, and no time counts while resumed. A new
		// pause survives 60.5 s and exits by 61.5 s, so the count restarts at each pause and ticks
		// once a second.
		c.pause();
		Host.runFor(30_500);
		c.resume();
		Host.runFor(120_000);
		assertFalse(exited());
		c.pause();
		Host.runFor(60_500);
		assertFalse(exited());
		Host.runFor(1_000);
		assertTrue(exited());
	}

	@Test
	public void uncaughtErrorReachesApplicationError() throws Exception {
		start();
		// Nulling _rp makes adiciona_clicou throw a NullPointerException when it is raised.
		starter._rp = null;
		// Application_Error answers True: the error is logged and handed on
		assertThrows(NullPointerException.class, () -> starter.processBA.raiseEvent(null, "adiciona_clicou", 1));
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("log message...")));
	}
}
