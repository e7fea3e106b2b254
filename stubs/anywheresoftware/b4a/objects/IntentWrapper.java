// Stand-in for the B4A runtime's Intent wrapper (not served by any registry).
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		setObject(new Intent(action, uri.length() == 0 ? null : Uri.parse(uri)));
	}

	public void SetComponent(String component) {
		getObject().setComponent(ComponentName.unflattenFromString(component));
	}

	public int getFlags() {
		return getObject().getFlags();
	}

	public void setFlags(int flags) {
		getObject().setFlags(flags);
	}

	public void PutExtra(String name, Object value) {
		if (value instanceof Boolean)
			getObject().putExtra(name, (Boolean) value);
		else
			getObject().putExtra(name, String.valueOf(value));
	}
}
