// Stand-in for the B4A JavaObject library (not served by any registry): creates objects and calls
// methods by name, matching arguments to parameters as Java would (boxing and subclasses).
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	private Class<?> staticClass;

	public JavaObject InitializeContext(BA ba) {
		setObject(ba.service != null ? ba.service : BA.applicationContext);
		return this;
	}

	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		staticClass = Class.forName(className);
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		for (Constructor<?> c : Class.forName(className).getConstructors())
			if (matches(c.getParameterTypes(), args)) {
				setObject(c.newInstance(args));
				return this;
			}
		throw new NoSuchMethodException(className);
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		if (args == null)
			args = new Object[0];
		Class<?> c = getObject() != null ? getObject().getClass() : staticClass;
		for (Method m : c.getMethods())
			if (m.getName().equals(name) && matches(m.getParameterTypes(), args)) {
				try {
					return m.invoke(getObject(), args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		throw new NoSuchMethodException(name);
	}

	private static boolean matches(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i] == boolean.class ? Boolean.class : types[i] == int.class ? Integer.class
					: types[i] == long.class ? Long.class : types[i];
			if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
				return false;
		}
		return true;
	}
}
