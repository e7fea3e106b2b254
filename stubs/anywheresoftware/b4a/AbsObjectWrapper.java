// Stand-in for the B4A runtime's AbsObjectWrapper (not served by any registry): a wrapper around one object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	@SuppressWarnings("unchecked")
	public void setObject(Object o) {
		object = (T) o;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object raw) {
		wrapper.setObject(raw);
		return wrapper;
	}

	@Override
	public String toString() {
		return String.valueOf(object);
	}
}
