/*
 * Drives the app under Robolectric. reset clears the static fields that make up a process, such as
 * processBA, mostCurrent, the globals flags and BA's context, handler and queues, so each test
 * starts as a new process. run and runFor loop: idle the main looper, create and start any service
 * the app asked for, wait while httputils2service still has tasks in flight, and advance the clock
 * through scheduled tasks until the requested time has passed.
 */
package ixnotix.consulta.beneficio.familia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;

import backend.BackendServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the host's part for runs and tests: Robolectric records a started service without running it,
 * so this creates and starts each service that the app started, in order, and runs the main looper.
 */
public class Host {
	/**
	 * One controller per service class name, so starting the same service again reuses the created
	 * instance and only delivers a new start command.
	 */
	private static final HashMap<String, ServiceController<? extends Service>> services = new HashMap<>();
	private static int startId;

	/** A new process: the app's static state as at a fresh start, and the store services installed. */
	public static void reset() throws Exception {
		services.clear();
		for (Class<?> c : new Class<?>[] {main.class, starter.class, firebasemessaging.class, downloadimage.class, httputils2service.class}) {
			setStatic(c, "processBA", null);
			setStatic(c, "mostCurrent", null);
		}
		setStatic(main.class, "processGlobalsLoaded", false);
		setStatic(downloadimage.class, "processGlobalsLoaded", false);
		setStatic(BA.class, "applicationContext", null);
		setStatic(BA.class, "handler", null);
		((java.util.List<?>) getStatic(BA.class, "waiting")).clear();
		BA.pendingCalls.clear();
		FirebaseNotificationsService.FirebaseMessageWrapper.subscribedTopics.clear();
		// snipps._checkgoogleplay looks for this package, so it is installed for every test.
		installPackage("com.google.android.gms");
	}

	public static void installPackage(String name) {
		PackageInfo p = new PackageInfo();
		p.packageName = name;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
	}

	/** Points the app's URL globals at the backend stand-in (after the process globals are set). */
	public static void pointAt(BackendServer b) {
		starter._baseurl = b.baseUrl();
		starter._clicksurlpath = "clicks";
		starter._urllimite = b.baseUrl() + "limit";
		starter._urlversao = b.baseUrl() + "version/";
		firebasemessaging._url_recebeu = b.baseUrl() + "receipts";
		firebasemessaging._urlarquivosbase = b.baseUrl() + "files/";
	}

	/** Runs what is due now: started services, main-thread tasks and requests in flight. */
	public static void run() throws Exception {
		runFor(0);
	}

	/** Runs the app for ms of its clock, with the services it starts and its requests (10 s at most each wait). */
	public static void runFor(long ms) throws Exception {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		long end = SystemClock.uptimeMillis() + ms;
		// A wall-clock limit on waiting for requests; it is pushed back whenever scheduled work
		// runs, so only a wait with no progress is cut off after 10 s.
		long deadline = System.currentTimeMillis() + 10000;
		while (true) {
			looper.idle();
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
			if (i != null) {
				start(i);
				// Starting a service can queue more main-thread work or further services, so the
				// loop idles again before checking anything else.
				continue;
			}
			// While any job is still in the task map, the loop sleeps 5 ms and idles again so the
			// answer can arrive; once the deadline passes, it stops waiting.
			if (httputils2service._taskidtojob != null && httputils2service._taskidtojob.IsInitialized()
					&& httputils2service._taskidtojob.getSize() > 0 && System.currentTimeMillis() < deadline) {
				Thread.sleep(5);
				continue;
			}
			Duration next = looper.getNextScheduledTaskTime();
			long now = SystemClock.uptimeMillis();
			// A zero time means nothing is scheduled. Otherwise the clock jumps to the next task
			// only if it falls inside the window; for example, runFor(1000) runs a task due 400 ms
			// ahead and then looks again.
			if (next.toMillis() > 0 && next.toMillis() <= end) {
				looper.idleFor(Duration.ofMillis(Math.max(0, next.toMillis() - now)));
				deadline = System.currentTimeMillis() + 10000;
				continue;
			}
			// Any time left moves the clock to the end of the window, so runFor advances it by the
			// full ms, while run with 0 does not move it.
			if (end > now)
				looper.idleFor(Duration.ofMillis(end - now));
			return;
		}
	}

	@SuppressWarnings("unchecked")
	private static void start(Intent i) throws Exception {
		String name = i.getComponent().getClassName();
		ServiceController<? extends Service> c = services.get(name);
		if (c == null) {
			c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), i).create();
			services.put(name, c);
		}
		// Each start command gets a new, increasing startId.
		c.withIntent(i).startCommand(0, ++startId);
	}

	private static void setStatic(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	private static Object getStatic(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(null);
	}
}
