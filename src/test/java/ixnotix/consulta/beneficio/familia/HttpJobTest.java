/*
 * Robolectric tests for httpjob and httputils2service, run against a local BackendServer. setUp
 * starts main to run the process globals and the starter service, points the URL globals at the
 * backend and runs the queued work. Each test builds jobs aimed at starter, submits them, parks a
 * WaitJob on each job's JobDone, lets Host.run finish the requests, and checks that the waiting
 * sub resumed with the same job and its results.
 */
package ixnotix.consulta.beneficio.familia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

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

@RunWith(RobolectricTestRunner.class)
public class HttpJobTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private BackendServer backend;

	/** Waits for the job as the app's resumable subs do: WaitFor("jobdone", processBA, this, job). */
	static class WaitJob extends BA.ResumableSub {
		final httpjob job;
		httpjob done;

		WaitJob(httpjob job) throws Exception {
			this.job = job;
			// The first step runs in the constructor; the submission was only queued with
			// CallSubDelayed2, so the wait is registered before the request can finish.
			resume(starter.processBA, null);
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			if (state == 0) {
				// This works because the request is executed only later, when the queued SubmitJob
				// runs.
				job._getrequest().setTimeout(5000);
				Common.WaitFor("jobdone", starter.processBA, this, job);
				state = 1;
				return;
			}
			done = (httpjob) result[0];
		}
	}

	@Before
	public void setUp() throws Exception {
		Host.reset();
		Bitmap red = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), "red.png"))) {
			red.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		backend = new BackendServer(folder.getRoot(), Set.of("1"), Set.of("ixnotix.consulta.beneficio.familia"), "BR");
		backend.start();
		Robolectric.buildActivity(main.class).setup();
		Host.pointAt(backend);
		Host.run();
	}

	@After
	public void tearDown() {
		backend.stop();
	}

	private static httpjob job() throws Exception {
		httpjob j = new httpjob();
		j._initialize(starter.processBA, "", starter.getObject());
		return j;
	}

	@Test
	public void getAndPostResumeTheWaitingSubWithTheAnswer() throws Exception {
		httpjob get = job();
		get._download(backend.baseUrl() + "files/red.png");
		WaitJob getWait = new WaitJob(get);
		httpjob post = job();
		post._poststring(backend.baseUrl() + "limit", "info=1");
		WaitJob postWait = new WaitJob(post);
		Host.run();

		assertSame(get, getWait.done);
		assertTrue(get._success);
		assertEquals(4, get._getbitmap().getWidth());
		assertEquals(Color.RED, get._getbitmap().getObject().getPixel(1, 1));
		// 0x89 is the first byte of the PNG signature.
		assertEquals(0x89, get._getinputstream().getObject().read());
		assertSame(post, postWait.done);
		assertTrue(post._success);
		assertEquals("pronto", post._getstring());
	}

	@Test
	public void failedRequestsEndUnsuccessfulAndStillResume() throws Exception {
		httpjob missing = job();
		missing._download(backend.baseUrl() + "files/none.png");
		WaitJob missingWait = new WaitJob(missing);
		Host.run();
		assertSame(missing, missingWait.done);
		assertFalse(missing._success);
		// With the backend stopped, the next request cannot connect at all, yet it must still
		// resume its waiting sub.
		backend.stop();
		httpjob refused = job();
		refused._download(backend.baseUrl() + "files/red.png");
		WaitJob refusedWait = new WaitJob(refused);
		Host.run();

		assertSame(refused, refusedWait.done);
		assertFalse(refused._success);
	}
}
