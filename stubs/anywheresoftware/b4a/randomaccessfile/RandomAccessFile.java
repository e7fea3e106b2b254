// Stand-in for the B4A RandomAccessFile library (not served by any registry): objects are written
// and read at a position with Java serialization.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.channels.Channels;

public class RandomAccessFile {
	private java.io.RandomAccessFile file;

	public void Initialize(String dir, String name, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new java.io.File(dir, name), readOnly ? "r" : "rw");
	}

	public Object ReadB4XObject(long position) throws IOException, ClassNotFoundException {
		file.seek(position);
		return new ObjectInputStream(Channels.newInputStream(file.getChannel())).readObject();
	}

	public void WriteB4XObject(Object o, long position) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(o);
		out.close();
		file.seek(position);
		file.write(bytes.toByteArray());
		file.setLength(position + bytes.size());
	}

	public void Close() throws IOException {
		file.close();
	}
}
