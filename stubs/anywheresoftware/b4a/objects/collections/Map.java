// Stand-in for the B4A runtime's Map (not served by any registry): an insertion-ordered map.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.Iterator;

public class Map extends AbsObjectWrapper<Map.MyMap> {
	public static class MyMap extends java.util.LinkedHashMap<Object, Object> {
	}

	public void Initialize() {
		setObject(new MyMap());
	}

	public void Put(Object key, Object value) {
		getObject().put(key, value);
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}

	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}

	public int getSize() {
		return getObject().size();
	}

	public void Clear() {
		getObject().clear();
	}

	public void Remove(Object key) {
		getObject().remove(key);
	}

	private java.util.Map.Entry<Object, Object> entry(int index) {
		Iterator<java.util.Map.Entry<Object, Object>> it = getObject().entrySet().iterator();
		for (int i = 0; i < index; i++)
			it.next();
		return it.next();
	}

	public Object GetKeyAt(int index) {
		return entry(index).getKey();
	}

	public Object GetValueAt(int index) {
		return entry(index).getValue();
	}
}
