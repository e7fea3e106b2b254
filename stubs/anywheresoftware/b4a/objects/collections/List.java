// Stand-in for the B4A runtime's List (not served by any registry).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
	public void Initialize() {
		setObject(new ArrayList<Object>());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public void AddAll(List list) {
		getObject().addAll(list.getObject());
	}

	public Object Get(int index) {
		return getObject().get(index);
	}

	public void Set(int index, Object value) {
		getObject().set(index, value);
	}

	public void RemoveAt(int index) {
		getObject().remove(index);
	}

	public int getSize() {
		return getObject().size();
	}
}
