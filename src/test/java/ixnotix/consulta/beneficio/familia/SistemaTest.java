/*
 * Tests the firebasemessaging commands sent as a sistema push value, and the checks made before
 * them. Those checks are whether notifications are enabled and allowed, a limit check posted to
 * the backend, and an access check that keeps a map of addresses and times in controle_versao.txt.
 * Most tests start the service on its own, raise pushes on its processBA and let Host.runFor pass
 * time. They then look at which activity was started, whether the bbapp file exists and what the
 * backend was asked.
 */
package ixnotix.consulta.beneficio.familia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import backend.BackendServer;

import java.io.File;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The "sistema" pushes, the limit check and the access check (acesso_ip) of firebasemessaging. */
@RunWith(RobolectricTestRunner.class)
public class SistemaTest {
	private static final String PKG = "ixnotix.consulta.beneficio.familia";
	private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
	/**
	 * One day in milliseconds (24 * 60 * 60 * 1000), used to age entries in the access file.
	 */
	private static final long DAY = 86400000L;
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private BackendServer b;
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		Host.reset();
		// Granted up front so the permission check passes unless a test denies it again.
		shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
	}

	@After
	public void tearDown() {
		if (b != null)
			b.stop();
	}

	/** The backend stand-in, then firebasemessaging started as the push service starts it. */
	private void start(Set<String> banks, Set<String> packages) throws Exception {
		b = new BackendServer(tmp.getRoot(), banks, packages, "BR");
		b.start();
		// No activity is built here, so no screen is showing when commands arrive unless a test
		// builds one.
		app.startService(new Intent(app, firebasemessaging.class));
		Host.run();
		Host.pointAt(b);
	}

	/**
	 * Raises the push and then lets ms milliseconds pass, so the command's effects are in place
	 * before the next assertion.
	 */
	private static void push(long ms, String... kv) throws Exception {
		Map data = new Map();
		data.Initialize();
		for (int i = 0; i < kv.length; i += 2)
			data.Put(kv[i], kv[i + 1]);
		FirebaseNotificationsService.RemoteMessageWrapper msg = new FirebaseNotificationsService.RemoteMessageWrapper();
		msg.setObject(data);
		firebasemessaging.processBA.raiseEvent(null, "fm_messagearrived", msg);
		Host.runFor(ms);
	}

	private String started() {
		// getNextStartedActivity takes the intent off the queue, so each call reports only
		// activities started since the previous call, and null means none.
		Intent i = shadowOf(app).getNextStartedActivity();
		return i == null ? null : i.getComponent().getClassName();
	}

	private boolean blocked() {
		return new File(app.getFilesDir(), "bbapp").exists();
	}

	private File ipsFile() {
		return new File(app.getExternalFilesDir(null), "controle_versao.txt");
	}

	/**
	 * The file holds one B4X-serialized map at offset 0, with addresses as keys and times in
	 * milliseconds as values, the same form writeIps stores.
	 */
	private java.util.Map<?, ?> readIps() throws Exception {
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(ipsFile().getParent(), ipsFile().getName(), true);
		java.util.Map<?, ?> m = (java.util.Map<?, ?>) raf.ReadB4XObject(0);
		raf.Close();
		return m;
	}

	private void writeIps(Object... kv) throws Exception {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < kv.length; i += 2)
			m.Put(kv[i], kv[i + 1]);
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(ipsFile().getParent(), ipsFile().getName(), false);
		raf.WriteB4XObject(m.getObject(), 0);
		raf.Close();
	}

	/**
	 * Counts the log lines announcing that the interstitial iad was shown.
	 */
	private static int adsShown() {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.msg.equals("ads stand-in: interstitial iad shown"))
				n++;
		return n;
	}

	@Test
	public void horaShowsTheSystemAdOnlyWhileMainShows() throws Exception {
		b = new BackendServer(tmp.getRoot(), Set.of(), Set.of(PKG), "BR");
		b.start();
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		Host.pointAt(b);
		Host.run();
		// hora shows the ad while main is resumed. After pause the same push shows nothing and
		// starts no activity.
		push(1000, "sistema", "hora");
		assertEquals(1, adsShown());
		c.pause();
		push(1000, "sistema", "hora");
		assertEquals(1, adsShown());
		assertNull(started());
	}

	@Test
	public void sistemaValuesDoTheirPart() throws Exception {
		start(Set.of(), Set.of(PKG));
		// fechado with no screen showing opens mainactivity; bloqueia creates bbapp and
		// desbloqueia deletes it.
		push(1000, "sistema", "fechado");
		assertEquals(PKG + ".mainactivity", started());
		push(1000, "sistema", "bloqueia");
		assertTrue(blocked());
		push(1000, "sistema", "desbloqueia");
		assertFalse(blocked());
		// a screen showing: fechado opens nothing
		Robolectric.buildActivity(mainacitivitys.class).setup();
		push(1000, "sistema", "fechado");
		assertNull(started());
	}

	@Test
	public void blockedOrNotAllowedDropsTheCommand() throws Exception {
		start(Set.of(), Set.of(PKG));
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// With notifications off, and then with the permission denied, bloqueia is ignored and
		// bbapp never appears.
		shadowOf(nm).setNotificationsEnabled(false);
		push(1000, "sistema", "bloqueia");
		assertFalse(blocked());
		shadowOf(nm).setNotificationsEnabled(true);
		shadowOf(app).denyPermissions(POST_NOTIFICATIONS);
		push(1000, "sistema", "bloqueia");
		assertFalse(blocked());
	}

	@Test
	public void limitCheckOpensTheScreenForItsAnswer() throws Exception {
		start(Set.of("7"), Set.of(PKG));
		// idbanco 7 is in the backend's bank set, so the check posted to /limit opens
		// mainacitivity. 17 is not in the set, so mainacitivitys opens.
		push(61000, "sistema", "fechadob", "idbanco", "7");
		assertTrue(b.requests.contains("POST /limit"));
		assertEquals(PKG + ".mainacitivity", started());
		push(61000, "sistema", "fechadob", "idbanco", "17");
		assertEquals(PKG + ".mainacitivitys", started());
		// the backend down: the check fails (acesso_ip, with its file, lets the command through)
		assertTrue(ipsFile().exists());
		b.stop();
		// With the backend stopped, the outcome matches that of a bank not in the set:
		// mainacitivitys.
		push(61000, "sistema", "fechadob", "idbanco", "7");
		assertEquals(PKG + ".mainacitivitys", started());
		// a screen showing: nothing opens
		Robolectric.buildActivity(mainactivity.class).setup();
		b = new BackendServer(tmp.getRoot(), Set.of("7"), Set.of(PKG), "BR");
		b.start();
		Host.pointAt(b);
		// The limit is still posted while mainactivity shows, but no screen is opened.
		push(61000, "sistema", "fechadob", "idbanco", "7");
		assertTrue(b.requests.contains("POST /limit"));
		assertNull(started());
	}

	@Test
	public void accessCheckFirstRunStoresTheAddressLaterRunDropsOldOnes() throws Exception {
		start(Set.of(), Set.of(PKG));
		push(1000, "sistema", "bloqueia");
		assertTrue(starter._temacesso_ip);
		assertTrue(blocked());
		// On the first run only the version path is requested, with nothing after the package.
		assertEquals("[GET /version/" + PKG + "]", b.requests.toString());
		assertEquals(Set.of("null"), readIps().keySet()); // the ip key is blank
		long now = System.currentTimeMillis();
		// One entry is 31 days old and one is a day old. The next check drops the older one,
		// appends the recent address to the version path and keeps that address in the file.
		writeIps("127.0.0.7", now - 31 * DAY, "127.0.0.1", now - DAY);
		b.requests.clear();
		push(1000, "sistema", "desbloqueia");
		assertFalse(blocked());
		assertEquals("[GET /version/" + PKG + "127.0.0.1]", b.requests.toString());
		assertEquals(Set.of("127.0.0.1", "null"), readIps().keySet());
	}

	@Test
	public void erroPackageGivesAccessOnTheFirstRunOnly() throws Exception {
		// The backend lists only another package, yet the first run still grants access and writes
		// no file.
		start(Set.of(), Set.of("other.app"));
		push(1000, "sistema", "bloqueia");
		assertTrue(starter._temacesso_ip);
		assertTrue(blocked());
		assertFalse(ipsFile().exists());
		// Once an entry is stored, the package mismatch denies access, so desbloqueia is dropped
		// and bbapp stays.
		writeIps("127.0.0.1", System.currentTimeMillis() - DAY);
		push(1000, "sistema", "desbloqueia");
		assertFalse(starter._temacesso_ip);
		assertTrue(blocked());
	}
}
