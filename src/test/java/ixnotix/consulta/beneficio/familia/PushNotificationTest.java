/*
 * Tests how the firebasemessaging service handles pushes. A message map is raised as
 * fm_messagearrived straight on the service's processBA, and Host.runFor then lets time pass.
 * After that the tests check the notifications posted through NotificationManager, the files kept
 * under external storage and the requests a local BackendServer received. The backend serves
 * images from a temporary folder and records requests and receipts. Each push's parts are saved
 * under its idNotificacao, and the pendentes file is empty once every queued push has been shown.
 */
package ixnotix.consulta.beneficio.familia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.collections.Map;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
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
import org.robolectric.shadows.ShadowLog;

/** A push delivered to the running firebasemessaging service ends as a posted notification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushNotificationTest {
	/**
	 * Folder the backend serves files from; serve writes images into it, and the service fetches
	 * them as GET /files/<name>.
	 */
	@Rule
	public TemporaryFolder served = new TemporaryFolder();
	private BackendServer backend;
	private final Context ctx = RuntimeEnvironment.getApplication();
	private final NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

	@Before
	public void setUp() throws Exception {
		Host.reset();
		// notification ids come from Rnd: a fixed seed keeps two notifications from sharing one
		Field f = Common.class.getDeclaredField("random");
		f.setAccessible(true);
		((Random) f.get(null)).setSeed(7);
		// Empty bank set, this app's package and "BR"; the backend is running before the app
		// starts.
		backend = new BackendServer(served.getRoot(), Set.of(), Set.of(ctx.getPackageName()), "BR");
		backend.start();
		// push raises events on firebasemessaging.processBA, so the app is set up, pointed at the
		// backend and run here before any test pushes.
		Robolectric.buildActivity(main.class).setup();
		Host.pointAt(backend);
		Host.run();
	}

	@After
	public void tearDown() {
		backend.stop();
	}

	/**
	 * Pairs are read as key then value, so an odd count throws ArrayIndexOutOfBoundsException.
	 * Every value is a String, as in a push's data map.
	 */
	private static void push(String... keyValues) {
		Map data = new Map();
		data.Initialize();
		for (int i = 0; i < keyValues.length; i += 2)
			data.Put(keyValues[i], keyValues[i + 1]);
		FirebaseNotificationsService.RemoteMessageWrapper msg = new FirebaseNotificationsService.RemoteMessageWrapper();
		msg.setObject(data);
		// Raising the event directly skips any delivery, so the handler runs as if the message had
		// just arrived.
		firebasemessaging.processBA.raiseEvent(null, "fm_messagearrived", msg);
	}

	private void serve(String name) throws Exception {
		// A 40x20 solid red PNG: the first test checks the big picture's width of 40 and a red
		// pixel at the centre of the large icon.
		Bitmap bmp = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(new File(served.getRoot(), name))) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private File app(String name) {
		return new File(ctx.getExternalFilesDir(null), name);
	}

	private List<Notification> posted() {
		return shadowOf(nm).getAllNotifications();
	}

	private static Intent opens(Notification n) {
		// The intent stored in the notification's content PendingIntent, which tells which screen
		// or link a tap opens.
		return shadowOf(n.contentIntent).getSavedIntent();
	}

	/**
	 * Matches only on tag B4A and only by prefix, so longer messages that begin with the text also
	 * count.
	 */
	private static boolean logged(String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.equals("B4A") && item.msg.startsWith(text))
				return true;
		return false;
	}

	private static void noErrors() {
		// A push can log an error and still end up posted, so each test checks the log as well as
		// the outcome.
		assertFalse("uncaught error", logged("uncaught"));
		assertFalse(logged("erro confere notifica\u00e7\u00e3o"));
		assertFalse(logged("erro de permissao arquivos"));
	}

	@Test
	public void pushWithImageAndIconIsDownloadedAndShownAsBigPicture() throws Exception {
		serve("foto.png");
		serve("icone.png");
		push("idNotificacao", "101", "title", "Saque liberado", "body", "Confira o calendário", "subtitle", "Aviso",
				"imagem", "foto.png", "icone", "icone.png", "abretelaNotificacao", "mainacitivity", "badge", "3",
				"insistenteNotificacao", "1", "prioridadeNotificacao", "1");
		// Twenty seconds leaves room for both downloads before the notification is built.
		Host.runFor(20000);
		noErrors();
		assertTrue(backend.requests.contains("GET /files/foto.png"));
		assertTrue(backend.requests.contains("GET /files/icone.png"));
		// Each part of the push is saved as a file prefixed with its id, and the two images keep
		// their .png ending.
		for (String f : new String[] {"101", "101titulo", "101descricao", "101legenda", "101imagem.png", "101icone.png"})
			assertTrue(f, app(f).exists());
		assertEquals(1, posted().size());
		Notification n = posted().get(0);
		assertEquals("Saque liberado", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Confira o calendário", n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals("Aviso", n.extras.getString(Notification.EXTRA_SUB_TEXT));
		assertEquals(Notification.BigPictureStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
		assertEquals(40, ((Bitmap) n.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
		Bitmap icon = ((BitmapDrawable) n.getLargeIcon().loadDrawable(ctx)).getBitmap();
		assertEquals(Color.RED, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
		assertTrue((n.flags & Notification.FLAG_INSISTENT) != 0);
		// Each notification gets its own channel, named by its id. prioridadeNotificacao 1 gives
		// IMPORTANCE_HIGH, whereas the plain push in the next test gets IMPORTANCE_DEFAULT.
		assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("101").getImportance());
		assertEquals(mainacitivity.class.getName(), opens(n).getComponent().getClassName());
		// The badge value 3 goes out as the first broadcast: a BADGE_COUNT_UPDATE carrying the
		// extra badge_count.
		Intent badge = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
		assertEquals(3, badge.getIntExtra("badge_count", -1));
		// shown: off the pending list, reported to the backend, "ccc" deleted on "sucesso"
		assertEquals(0, app("pendentes").length());
		assertEquals(List.of("101"), backend.receipts);
		assertFalse(app("ccc").exists());
	}

	@Test
	public void plainPushIsShownAsBigTextOpeningMainAndFilteredByTheUsersState() throws Exception {
		push("idNotificacao", "201", "title", "Novidade", "body", "Texto longo da novidade",
				"abretelaNotificacao", "telainexistente", "vibrar", "1");
		Host.runFor(10000);
		noErrors();
		assertEquals(1, posted().size());
		Notification n = posted().get(0);
		assertEquals("Novidade", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(Notification.BigTextStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
		assertEquals("Texto longo da novidade", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
		// An abretelaNotificacao that names no existing screen opens main instead.
		assertEquals(main.class.getName(), opens(n).getComponent().getClassName());
		assertEquals(0, n.flags & Notification.FLAG_INSISTENT);
		NotificationChannel ch = nm.getNotificationChannel("201");
		assertEquals(NotificationManager.IMPORTANCE_DEFAULT, ch.getImportance());
		// vibrar 1 turns vibration on for the channel, while lights stay off.
		assertTrue("vibrar turns vibration on", ch.shouldVibrate());
		assertFalse(ch.shouldShowLights());
		// with a state in uf.txt, a push without fields is shown only when its first value names that state
		Files.writeString(app("uf.txt").toPath(), "SP");
		push("idNotificacao", "202", "title", "Outro estado", "body", "x");
		Host.runFor(10000);
		// 202 carries no field naming SP, so it is dropped and the count stays at 1.
		assertEquals(1, posted().size());
		// The lowercase sp still matches SP from uf.txt, so the state match ignores case.
		push("idNotificacao", "203", "title", "Para SP", "body", "y", "campo1", "||sp");
		Host.runFor(10000);
		assertEquals(2, posted().size());
		noErrors();
	}

	@Test
	public void siteLinkPushOpensThatUrl() throws Exception {
		// With abrelinkNotificacao 1, the link is the part of campo1 after the || separator, and a
		// tap opens it with ACTION_VIEW.
		push("idNotificacao", "301", "title", "Veja", "body", "Matéria nova", "abrelinkNotificacao", "1",
				"campo1", "site||https://example.org/materia");
		Host.runFor(10000);
		noErrors();
		assertEquals(1, posted().size());
		Intent i = opens(posted().get(0));
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://example.org/materia", i.getDataString());
	}

	@Test
	public void twoReadyPushesAreBothShownInOneTick() throws Exception {
		push("idNotificacao", "401", "title", "Primeira", "body", "a");
		push("idNotificacao", "402", "title", "Segunda", "body", "b");
		// After one second nothing is posted yet. By six seconds both queued pushes are posted and
		// pendentes is empty, so a single pass takes every ready entry rather than one per pass.
		Host.runFor(1000);
		assertEquals(0, posted().size());
		Host.runFor(5000);
		noErrors();
		assertEquals(2, posted().size());
		assertEquals(0, app("pendentes").length());
	}

	@Test
	public void imageThatCannotBeHadIsLeftOutAndTheQueueGoesOn() throws Exception {
		// texto.png exists but holds text, while falta.png is never written. This gives one failed
		// download and one image that cannot be decoded.
		Files.writeString(new File(served.getRoot(), "texto.png").toPath(), "not an image");
		push("idNotificacao", "501", "title", "Sem foto", "body", "c", "imagem", "falta.png");
		push("idNotificacao", "502", "title", "Foto ilegivel", "body", "d", "imagem", "texto.png");
		Host.runFor(20000);
		assertTrue(backend.requests.contains("GET /files/falta.png"));
		assertTrue(backend.requests.contains("GET /files/texto.png"));
		noErrors();
		// Both are still posted, only without the big picture style, and the unreadable image is
		// not kept.
		assertEquals(2, posted().size());
		for (Notification n : posted())
			assertFalse(Notification.BigPictureStyle.class.getName().equals(n.extras.getString(Notification.EXTRA_TEMPLATE)));
		assertFalse(app("502imagem.png").exists());
		assertEquals(0, app("pendentes").length());
	}
}
