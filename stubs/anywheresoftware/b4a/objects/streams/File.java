// Stand-in for the B4A runtime's File (not served by any registry): files in the app's folders,
// the assets as the pseudo-folder DirAssets, and the Map and List text formats.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getAbsolutePath();
	}

	public static String getDirInternalCache() {
		return BA.applicationContext.getCacheDir().getAbsolutePath();
	}

	public static boolean Exists(String dir, String name) throws IOException {
		if (dir.equals(ASSETS)) {
			try {
				BA.applicationContext.getAssets().open(name).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return new java.io.File(dir, name).exists();
	}

	public static boolean Delete(String dir, String name) {
		return new java.io.File(dir, name).delete();
	}

	public static InputStream OpenInput(String dir, String name) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(name);
		return new FileInputStream(new java.io.File(dir, name));
	}

	public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
		OutputStreamWrapper o = new OutputStreamWrapper();
		o.setObject(new FileOutputStream(new java.io.File(dir, name), append));
		return o;
	}

	public static void Copy2(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0)
			out.write(buf, 0, n);
	}

	public static String ReadString(String dir, String name) throws IOException {
		InputStream in = OpenInput(dir, name);
		try {
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			Copy2(in, out);
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	public static void WriteString(String dir, String name, String text) throws IOException {
		FileOutputStream out = new FileOutputStream(new java.io.File(dir, name));
		out.write(text.getBytes(StandardCharsets.UTF_8));
		out.close();
	}

	private static java.util.ArrayList<String> lines(String dir, String name) throws IOException {
		BufferedReader r = new BufferedReader(new InputStreamReader(OpenInput(dir, name), StandardCharsets.UTF_8));
		java.util.ArrayList<String> lines = new java.util.ArrayList<String>();
		String line;
		while ((line = r.readLine()) != null)
			lines.add(line);
		r.close();
		return lines;
	}

	/** One item a line, read back as Strings. */
	public static List ReadList(String dir, String name) throws IOException {
		List l = new List();
		l.Initialize();
		for (String line : lines(dir, name))
			l.Add(line);
		return l;
	}

	public static void WriteList(String dir, String name, List list) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (Object o : list.getObject())
			sb.append(BA.ObjectToString(o)).append('\n');
		WriteString(dir, name, sb.toString());
	}

	/** One key=value a line (\, = and line breaks escaped), read back as Strings in file order. */
	public static Map ReadMap(String dir, String name) throws IOException {
		Map m = new Map();
		m.Initialize();
		for (String line : lines(dir, name)) {
			int i = 0;
			while (i < line.length() && line.charAt(i) != '=')
				i += line.charAt(i) == '\\' ? 2 : 1;
			m.Put(unescape(line.substring(0, Math.min(i, line.length()))), unescape(line.substring(Math.min(i + 1, line.length()))));
		}
		return m;
	}

	public static void WriteMap(String dir, String name, Map map) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
			sb.append(escape(BA.ObjectToString(e.getKey()))).append('=').append(escape(BA.ObjectToString(e.getValue()))).append('\n');
		WriteString(dir, name, sb.toString());
	}

	private static String escape(String s) {
		return s.replace("\\", "\\\\").replace("=", "\\=").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static String unescape(String s) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				c = s.charAt(++i);
				c = c == 'n' ? '\n' : c == 'r' ? '\r' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
		public void InitializeFromBytesArray(byte[] buffer, int start, int length) {
			setObject(new ByteArrayInputStream(buffer, start, length));
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}
}
