/*
 * Collects notification settings on a Notification.Builder and in fields, then turns them into a
 * channel and a notification. _initialize must run first: it stores the channel id, name and
 * importance and creates the builder with the small icon and auto-cancel. Some setters write to
 * the builder at once, while _insistent, _defaults and _sound take effect only in
 * _buildwithintent. _build resolves the activity to open and hands off to _buildwithintent, which
 * registers the channel, attaches the tap intent and returns the built notification wrapped,
 * without posting it.
 */
package ixnotix.consulta.beneficio.familia;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** Notification builder: collects the settings, then builds the channel and the notification. */
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "ixnotix.consulta.beneficio.familia.nb6");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
	}

	public Notification.Builder _nb = null;
	public String _channelid = "";
	public String _channelname = "";
	public int _importance = 0;
	public boolean _insistent = false;
	public int _defaults = 0;
	public Uri _sound = null;

	public String _initialize(BA _ba, String _id, String _name, String _importancelevel) throws Exception {
		innerInitialize(_ba);
		_channelid = _id;
		_channelname = _name;
		// Any level other than the exact string HIGH, including LOW, gives IMPORTANCE_DEFAULT.
		_importance = _importancelevel.equals("HIGH") ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT;
		_nb = new Notification.Builder(BA.applicationContext, _id);
		_nb.setSmallIcon(android.R.drawable.stat_notify_chat);
		_nb.setAutoCancel(true);
		return "";
	}

	/** Insistent: the alert repeats until the user answers. */
	public String _insistentalert(boolean _value) throws Exception {
		_insistent = _value;
		return "";
	}

	/** Lock-screen visibility: PUBLIC, PRIVATE or SECRET. */
	public String _visibility(String _value) throws Exception {
		// Any value other than exactly PUBLIC or SECRET, including lower-case text, falls through
		// to VISIBILITY_PRIVATE.
		_nb.setVisibility(_value.equals("PUBLIC") ? Notification.VISIBILITY_PUBLIC
				: _value.equals("SECRET") ? Notification.VISIBILITY_SECRET : Notification.VISIBILITY_PRIVATE);
		return "";
	}

	/** The notification's icon. */
	public String _largeicon(CanvasWrapper.BitmapWrapper _icon) throws Exception {
		_nb.setLargeIcon(_icon.getObject());
		return "";
	}

	/** The sub-text. */
	public String _subtext(String _text) throws Exception {
		_nb.setSubText(_text);
		return "";
	}

	/** Big-picture style. */
	public String _bigpicturestyle(CanvasWrapper.BitmapWrapper _largeicon, CanvasWrapper.BitmapWrapper _picture, String _title, String _summary) throws Exception {
		_nb.setStyle(new Notification.BigPictureStyle().bigPicture(_picture.getObject())
				.bigLargeIcon(_largeicon.getObject()).setBigContentTitle(_title).setSummaryText(_summary));
		return "";
	}

	/** Accent colour. */
	public String _color(int _value) throws Exception {
		_nb.setColor(_value);
		return "";
	}

	/** Default sound, lights and vibration. */
	public String _setdefaults(boolean _sound, boolean _lights, boolean _vibrate) throws Exception {
		// A bit mask of the chosen defaults; for example, sound and vibrate give DEFAULT_SOUND |
		// DEFAULT_VIBRATE, and _buildwithintent reads each bit back for the channel.
		_defaults = (_sound ? Notification.DEFAULT_SOUND : 0) | (_lights ? Notification.DEFAULT_LIGHTS : 0)
				| (_vibrate ? Notification.DEFAULT_VIBRATE : 0);
		return "";
	}

	/** A custom sound. */
	public String _customsound(Object _uri) throws Exception {
		// The argument must be a Uri; any other object fails here with a ClassCastException.
		_sound = (Uri) _uri;
		return "";
	}

	/** Big-text style. */
	public String _bigtextstyle(String _title, String _summary, String _text) throws Exception {
		_nb.setStyle(new Notification.BigTextStyle().setBigContentTitle(_title).setSummaryText(_summary).bigText(_text));
		return "";
	}

	/** Builds a notification that opens the activity (module name or class) with the tag. */
	public NotificationWrapper _build(String _title, String _text, String _tag, Object _activity) throws Exception {
		// A Class is used as given; any other value is turned to text, lower-cased and loaded from
		// the app's package, so "Main" resolves to the package's main class.
		Class<?> _c = _activity instanceof Class ? (Class<?>) _activity
				: Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(_activity).toLowerCase());
		Intent _i = new Intent(BA.applicationContext, _c);
		_i.putExtra("Notification_Tag", _tag);
		return _buildwithintent(_title, _text, _tag, _i);
	}

	/** Builds a notification whose tap fires the intent. */
	public NotificationWrapper _buildwithintent(String _title, String _text, String _tag, Intent _intent) throws Exception {
		_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		NotificationChannel _channel = new NotificationChannel(_channelid, _channelname, _importance);
		// A custom sound wins. Without one, the channel is made silent unless the sound bit is set
		// in _defaults, in which case it keeps the system default sound.
		if (_sound != null) {
			_channel.setSound(_sound, null);
		} else if ((_defaults & Notification.DEFAULT_SOUND) == 0) {
			_channel.setSound(null, null);
		}
		_channel.enableLights((_defaults & Notification.DEFAULT_LIGHTS) != 0);
		_channel.enableVibration((_defaults & Notification.DEFAULT_VIBRATE) != 0);
		((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(_channel);
		_nb.setContentTitle(_title).setContentText(_text);
		// The tag's hashCode is the request code, so different tags keep separate pending intents,
		// while a repeated tag reuses one and FLAG_UPDATE_CURRENT replaces its extras.
		_nb.setContentIntent(PendingIntent.getActivity(BA.applicationContext, _tag.hashCode(), _intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		Notification _n = _nb.build();
		// FLAG_INSISTENT is added to the built notification's flags, on top of those the builder
		// already set.
		if (_insistent) {
			_n.flags |= Notification.FLAG_INSISTENT;
		}
		NotificationWrapper _w = new NotificationWrapper();
		_w.setObject(_n);
		return _w;
	}

	@Override
	public Object callSub(String method, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}
