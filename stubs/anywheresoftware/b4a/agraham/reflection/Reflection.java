// Stand-in for the B4A Reflection library (not served by any registry): calls a method by name on
// Target, looking through the class and its superclasses, non-public methods included. A class
// loader's findClass (open to reflection on Android, closed on the JVM) finds the class through the loader.
package anywheresoftware.b4a.agraham.reflection;

import android.content.Context;

import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	public Context GetContext(BA ba) {
		return BA.applicationContext;
	}

	public Object RunMethod(String method) throws Exception {
		return invoke(method, new Class<?>[0], new Object[0]);
	}

	public Object RunMethod2(String method, String arg, String argType) throws Exception {
		if (Target instanceof ClassLoader && method.equals("findClass"))
			return Class.forName(arg, false, (ClassLoader) Target);
		return invoke(method, new Class<?>[] {Class.forName(argType)}, new Object[] {arg});
	}

	private Object invoke(String name, Class<?>[] types, Object[] args) throws Exception {
		for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
			Method m;
			try {
				m = c.getDeclaredMethod(name, types);
			} catch (NoSuchMethodException e) {
				continue;
			}
			m.setAccessible(true);
			try {
				return m.invoke(Target, args);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
			}
		}
		throw new NoSuchMethodException(name);
	}
}
