// Stand-in for the B4A runtime's Common keywords (not served by any registry): the members the
// app calls, doing their work on Android (Robolectric here).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class Common {
	public static final anywheresoftware.b4a.objects.streams.File File = null;
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1f;
	public static final B4AApplication Application = null;
	public static final Bit Bit = null;
	public static final Gravity Gravity = null;
	private static final Random random = new Random();

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}

	public static void LogImpl(String id, String msg, int color) {
		Log.i("B4A", msg);
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static boolean IsNumber(String s) {
		try {
			Double.parseDouble(s.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** A random int from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static List ArrayToList(String[] items) {
		List l = new List();
		l.setObject(new ArrayList<Object>(Arrays.asList(items)));
		return l;
	}

	private static Bitmap decode(String dir, String name, BitmapFactory.Options o) throws java.io.IOException {
		InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, name);
		try {
			Bitmap b = BitmapFactory.decodeStream(in, null, o);
			if (b == null)
				throw new java.io.IOException("Error loading bitmap: " + name);
			return b;
		} finally {
			in.close();
		}
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.setObject(decode(dir, name, null));
		return bw;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String name, int width, int height, boolean keepRatio) throws java.io.IOException {
		return LoadBitmap(dir, name).Resize(width, height, keepRatio);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String name, int maxWidth, int maxHeight) throws java.io.IOException {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, name);
		BitmapFactory.decodeStream(in, null, o);
		in.close();
		int sample = 1;
		while (maxWidth > 0 && maxHeight > 0 && o.outWidth / (sample * 2) >= maxWidth && o.outHeight / (sample * 2) >= maxHeight)
			sample *= 2;
		o = new BitmapFactory.Options();
		o.inSampleSize = sample;
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.setObject(decode(dir, name, o));
		return bw;
	}

	public static void ToastMessageShow(CharSequence text, boolean longDuration) {
		Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows the dialog; a button raises msgbox_result (the button's DialogResponse value) on ba. */
	public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				ba.raiseEvent(null, "msgbox_result", which);
			}
		};
		// The icon argument is ignored and nothing is returned, unlike B4A's Msgbox2Async, which
		// shows the icon and returns the dialog as the sender that Wait For can match.
		AlertDialog.Builder b = new AlertDialog.Builder(ba.service != null ? ba.service : BA.applicationContext)
				.setMessage(message).setTitle(title).setCancelable(cancelable);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		b.show();
	}

	/**
	 * The body is empty here, while B4A's ProgressDialogHide closes the dialog that
	 * ProgressDialogShow opened.
	 */
	public static void ProgressDialogHide() {
	}

	public static AbsObjectWrapper<Exception> LastException(BA ba) {
		AbsObjectWrapper<Exception> w = new AbsObjectWrapper<Exception>() {
		};
		w.setObject(ba.getLastException());
		return w;
	}

	/** Starts an activity from an Intent, a module class or a module name. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent i;
		if (activity instanceof Intent)
			i = (Intent) activity;
		else
			i = new Intent(BA.applicationContext, moduleClass(activity));
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		BA.applicationContext.startActivity(i);
	}

	public static void StartService(BA ba, Object service) throws ClassNotFoundException {
		BA.applicationContext.startService(new Intent(BA.applicationContext, moduleClass(service)));
	}

	public static boolean IsPaused(BA ba, Object module) throws Exception {
		BA mba = moduleBA(moduleClass(module));
		return mba == null || mba.isActivityPaused();
	}

	private static Class<?> moduleClass(Object module) throws ClassNotFoundException {
		if (module instanceof Class)
			return (Class<?>) module;
		return Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(module).toLowerCase());
	}

	private static BA moduleBA(Class<?> c) throws Exception {
		return (BA) c.getField("processBA").get(null);
	}

	public static void CallSubDelayed(BA ba, Object module, String sub) throws Exception {
		CallSubDelayed2(ba, module, sub, new Object[0]);
	}

	/** Calls the sub later on the main thread, starting its module first when it isn't running. */
	public static void CallSubDelayed2(final BA ba, Object module, final String sub, final Object... args) throws Exception {
		final Class<?> c = moduleClass(module);
		final Object sender = ba.target;
		Runnable call = new Runnable() {
			public void run() {
				try {
					moduleBA(c).raiseEvent(sender, sub, args);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		};
		BA mba = moduleBA(c);
		if (mba != null && !mba.isActivityPaused()) {
			BA.handler().post(call);
			return;
		}
		ArrayList<Runnable> calls = BA.pendingCalls.get(c.getName());
		if (calls == null)
			BA.pendingCalls.put(c.getName(), calls = new ArrayList<Runnable>());
		calls.add(call);
		if (Activity.class.isAssignableFrom(c))
			StartActivity(ba, c);
		else if (Service.class.isAssignableFrom(c))
			StartService(ba, c);
	}

	/** Ends the app's process through Android's killProcess (on a device, as the runtime does). */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static String SmartStringFormatter(String format, Object value) {
		// The format argument is ignored, so a smart string's number, date or time format gives
		// plain text here, unlike B4A, which applies that format.
		return BA.ObjectToString(value);
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler().postDelayed(new Runnable() {
			public void run() {
				BA.resume(ba, rs, null);
			}
		}, ms);
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		BA.addWaiting(event, sender, rs, ba);
	}

	/** Completes a resumable sub: its waiter gets "complete" later; only the first return counts. */
	public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
		if (rs.completed)
			return;
		rs.completed = true;
		BA.handler().post(new Runnable() {
			public void run() {
				Object[] w = BA.takeWaiting("complete", rs);
				if (w != null)
					BA.resume((BA) w[3], (BA.ResumableSub) w[2], new Object[] {value});
			}
		});
	}
}
