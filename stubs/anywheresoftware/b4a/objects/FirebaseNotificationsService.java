// Stand-in for the push-messaging library's B4A wrapper (not served by any registry; the push service
// itself is not rebuilt): a start intent's extras become the message's data, raised as
// <prefix>_messagearrived; subscribed topics are recorded.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseNotificationsService {
	public static class FirebaseMessageWrapper {
		public static final java.util.List<String> subscribedTopics = new java.util.ArrayList<String>();
		private BA ba;
		private String eventName;

		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase();
		}

		public boolean IsInitialized() {
			return ba != null;
		}

		public void SubscribeToTopic(String topic) {
			// This stub only records the topic, while the real wrapper subscribes to it through
			// Firebase Cloud Messaging.
			subscribedTopics.add(topic);
		}

		public boolean HandleIntent(Object intent) {
			Bundle extras = intent == null ? null : ((Intent) intent).getExtras();
			if (extras == null || extras.isEmpty())
				return false;
			Map data = new Map();
			data.Initialize();
			for (String key : extras.keySet())
				data.Put(key, String.valueOf(extras.get(key)));
			RemoteMessageWrapper msg = new RemoteMessageWrapper();
			msg.setObject(data);
			ba.raiseEvent(null, eventName + "_messagearrived", msg);
			return true;
		}
	}

	public static class RemoteMessageWrapper extends AbsObjectWrapper<Map> {
		public Map GetData() {
			return getObject();
		}
	}
}
