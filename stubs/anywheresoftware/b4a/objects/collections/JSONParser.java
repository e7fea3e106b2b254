// Stand-in for the B4A runtime's JSON library (not served by any registry), on Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	public Map NextObject() throws JSONException {
		return toMap(new JSONObject(text));
	}

	private static Object convert(Object o) throws JSONException {
		if (o instanceof JSONObject)
			return toMap((JSONObject) o).getObject();
		if (o instanceof JSONArray) {
			List l = new List();
			l.Initialize();
			for (int i = 0; i < ((JSONArray) o).length(); i++)
				l.Add(convert(((JSONArray) o).get(i)));
			return l.getObject();
		}
		return o == JSONObject.NULL ? null : o;
	}

	private static Map toMap(JSONObject jo) throws JSONException {
		Map m = new Map();
		m.Initialize();
		java.util.Iterator<String> keys = jo.keys();
		while (keys.hasNext()) {
			String k = keys.next();
			m.Put(k, convert(jo.get(k)));
		}
		return m;
	}

	public static class JSONGenerator {
		private Object json;

		public void Initialize(Map map) throws JSONException {
			json = toJson(map.getObject());
		}

		public void Initialize2(List list) throws JSONException {
			json = toJson(list.getObject());
		}

		private static Object toJson(Object o) throws JSONException {
			if (o instanceof java.util.Map) {
				JSONObject jo = new JSONObject();
				for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) o).entrySet())
					jo.put(String.valueOf(e.getKey()), toJson(e.getValue()));
				return jo;
			}
			if (o instanceof java.util.List) {
				JSONArray ja = new JSONArray();
				for (Object item : (java.util.List<?>) o)
					ja.put(toJson(item));
				return ja;
			}
			return o == null ? JSONObject.NULL : o;
		}

		public String ToString() {
			return json.toString();
		}
	}
}
