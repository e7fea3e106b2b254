// Stand-in for androidx.core's FileProvider (not served by Maven Central): gives a content URI for a
// file under the app's external files folder and opens it for reading.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {
	public static Uri getUriForFile(Context context, String authority, File file) {
		String root = context.getExternalFilesDir(null).getAbsolutePath();
		String path = file.getAbsolutePath();
		if (!path.startsWith(root))
			throw new IllegalArgumentException("Failed to find configured root that contains " + path);
		return new Uri.Builder().scheme("content").authority(authority).encodedPath("files" + Uri.encode(path.substring(root.length()), "/")).build();
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		File f = new File(getContext().getExternalFilesDir(null), uri.getPath().substring("/files".length()));
		// The file always opens read-only whatever the mode says, unlike androidx's FileProvider,
		// which opens it in the mode asked for.
		return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
		// This stub returns null, while androidx's FileProvider returns a cursor with the file's
		// display name and size.
		return null;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues v) {
		return null;
	}

	@Override
	public int delete(Uri uri, String s, String[] a) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues v, String s, String[] a) {
		return 0;
	}
}
