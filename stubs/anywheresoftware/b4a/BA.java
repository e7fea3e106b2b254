// Stand-in for the B4A runtime's BA (not served by any registry): the sub table of a module,
// events raised to its subs by name, and the resumable subs that wait on those events.
package anywheresoftware.b4a;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public HashMap<String, Method> htSubs;
	public Service service;
	public final String packageName;
	public final String className;
	public final Object target;
	boolean paused = true;
	Exception lastException;
	/** Resumable subs waiting for an event: {event, sender or null for any, sub, ba}. */
	static final ArrayList<Object[]> waiting = new ArrayList<Object[]>();
	/** Calls made while a module was not running; they run once it is. */
	public static final HashMap<String, ArrayList<Runnable>> pendingCalls = new HashMap<String, ArrayList<Runnable>>();
	static Handler handler;

	public BA(Context context, Object unused1, Object unused2, String packageName, String className) {
		if (applicationContext == null)
			applicationContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
		Common.Density = applicationContext.getResources().getDisplayMetrics().density;
		this.packageName = packageName;
		this.className = className;
		this.target = null;
	}

	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.packageName = parent.packageName;
		this.className = className;
		this.target = target;
		this.htSubs = htSubs;
		this.paused = false;
	}

	public static Handler handler() {
		if (handler == null)
			handler = new Handler(Looper.getMainLooper());
		return handler;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<String, Method>();
		for (Method m : c.getMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean unused1, String event, boolean unused2, Object... params) {
		event = event.toLowerCase();
		Object[] w = takeWaiting(event, sender);
		if (w != null) {
			resume((BA) w[3], (ResumableSub) w[2], params);
			return null;
		}
		senderHolder.set(sender);
		try {
			if (target instanceof SubDelegator) {
				Object r = ((SubDelegator) target).callSub(event, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get(event);
			if (m == null)
				return null;
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			return uncaught(e.getCause());
		} catch (Exception e) {
			return uncaught(e);
		}
	}

	public static synchronized Object[] takeWaiting(String event, Object sender) {
		for (Object[] w : waiting) {
			if (w[0].equals(event) && (w[1] == null || w[1] == sender || senderMatches(w[1], sender))) {
				waiting.remove(w);
				return w;
			}
		}
		return null;
	}

	private static boolean senderMatches(Object waitSender, Object sender) {
		return waitSender instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) waitSender).getObject() == sender;
	}

	public static synchronized void addWaiting(String event, Object sender, ResumableSub rs, BA ba) {
		waiting.add(new Object[] {event.toLowerCase(), sender, rs, ba});
	}

	/** Resumes a waiting sub; an error it does not catch goes to Application_Error. */
	public static void resume(BA ba, ResumableSub rs, Object[] result) {
		try {
			rs.resume(ba, result);
		} catch (Exception e) {
			uncaught(e);
		}
	}

	/**
	 * An error that no sub caught goes to starter's Application_Error, as in the runtime: True hands it on
	 * to the default handler (it is thrown on, as Android would end the process), False keeps the app running.
	 */
	static Object uncaught(Throwable e) {
		Log.e("B4A", "uncaught", e);
		boolean handOn = true;
		try {
			Method m = Class.forName(applicationContext.getPackageName() + ".starter").getMethod("_application_error", B4AException.class, String.class);
			B4AException ex = new B4AException();
			ex.setObject(e);
			handOn = (Boolean) m.invoke(null, ex, Log.getStackTraceString(e));
		} catch (Exception e2) {
			Log.e("B4A", "application_error", e2);
		}
		if (handOn)
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		return null;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public void setActivityPaused(boolean value) {
		paused = value;
		if (!value) {
			ArrayList<Runnable> calls = pendingCalls.remove(className);
			if (calls != null)
				for (Runnable r : calls)
					handler().post(r);
		}
	}

	public boolean isActivityPaused() {
		return paused;
	}

	public Object runHook(String name, Object target, Object[] args) {
		return null;
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public Exception getLastException() {
		return lastException;
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Double || o instanceof Float) {
			double d = ((Number) o).doubleValue();
			if (d == Math.floor(d) && !Double.isInfinite(d))
				return String.valueOf((long) d);
		}
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
	}

	public static String NumberToString(int i) {
		return String.valueOf(i);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static long ObjectToLongNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		return (long) Double.parseDouble(String.valueOf(o).trim());
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		String s = String.valueOf(o);
		if (s.equalsIgnoreCase("true"))
			return true;
		if (s.equalsIgnoreCase("false"))
			return false;
		throw new RuntimeException("Cannot parse: " + s + " as boolean");
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}

	public static String TypeToString(Object o, boolean unused) {
		StringBuilder sb = new StringBuilder("[");
		for (java.lang.reflect.Field f : o.getClass().getFields()) {
			if (sb.length() > 1)
				sb.append(", ");
			try {
				sb.append(f.getName()).append("=").append(f.get(o));
			} catch (IllegalAccessException e) {
				sb.append(f.getName());
			}
		}
		return sb.append("]").toString();
	}

	public abstract static class ResumableSub {
		public int state;
		public int catchState;
		/** Set by the first ReturnFromResumableSub; later returns are ignored. */
		public boolean completed;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String method, Object sender, Object[] args) throws Exception;
	}

	public interface IterableList {
		int getSize();

		Object Get(int index);
	}
}
