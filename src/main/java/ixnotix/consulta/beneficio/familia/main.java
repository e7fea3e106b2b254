/*
 * Launcher activity and process entry point. onCreate creates the shared process BA, runs every
 * module's _process_globals once, starts the starter service if it is paused, installs a
 * FrameLayout as the activity's view and raises activity_create. activity_create closes the app
 * when the intent carries exitapp or when bbapp exists in the internal directory; otherwise it
 * requests the notification permission through starter's _rp and loads laymain. Resume disables
 * starter's _tativo and pause enables it, when it is initialized, so it is enabled only while the
 * activity is in the background.
 */
package ixnotix.consulta.beneficio.familia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/** The launcher activity: runs every module's process globals once, starts starter, then shows laymain. */
public class main extends Activity {
	public static main mostCurrent;
	public static BA processBA;
	/**
	 * A static flag, so the globals run once per process even though both main and
	 * httputils2service call initializeProcessGlobals.
	 */
	private static boolean processGlobalsLoaded = false;
	public Common __c = null;
	public ActivityWrapper _activity;
	public starter _starter = null;

	public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ixnotix.consulta.beneficio.familia", "ixnotix.consulta.beneficio.familia.main");
			processBA.loadHtSubs(this.getClass());
		}
		initializeProcessGlobals();
		try {
			// as in B4A, the starter service is created before the activity's own code runs
			if (Common.IsPaused(processBA, starter.getObject()))
				Common.StartService(processBA, starter.getObject());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		FrameLayout layout = new FrameLayout(this);
		setContentView(layout);
		_activity = new ActivityWrapper();
		_activity.setObject(layout);
		BA.LogInfo("** Activity (main) Create, isFirst = " + (savedInstanceState == null) + " **");
		// True only for a fresh start; a recreation that passes a saved bundle gets false.
		processBA.raiseEvent(null, "activity_create", savedInstanceState == null);
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		processBA.setActivityPaused(false);
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
		processBA.setActivityPaused(true);
		processBA.raiseEvent(null, "activity_pause", isFinishing());
	}

	public static void initializeProcessGlobals() {
		if (processGlobalsLoaded)
			return;
		// The flag is set before the calls, so if one module's globals throw, a later call does
		// not retry them.
		processGlobalsLoaded = true;
		try {
			main._process_globals();
			starter._process_globals();
			firebasemessaging._process_globals();
			httputils2service._process_globals();
			downloadimage._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The hidden strings are not decoded here: every call yields "". */
	public static String decodeString(byte[] data, int key) {
		return "";
	}

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		// An exitapp extra set to true on the starting intent closes the app before anything is
		// loaded.
		if (mostCurrent.getIntent().getBooleanExtra("exitapp", false)) {
			_fecha_app();
			return "";
		}
		// blocked by the push "sistema"/"bloqueia" (firebasemessaging writes bbapp, "desbloqueia" deletes it)
		if (Common.File.Exists(Common.File.getDirInternal(), "bbapp")) {
			_fecha_app();
			return "";
		}
		mostCurrent._starter._rp.CheckAndRequest(processBA, "android.permission.POST_NOTIFICATIONS");
		mostCurrent._activity.LoadLayout("laymain", processBA);
		return "";
	}

	public static String _activity_resume() throws Exception {
		mostCurrent._starter._appisshowing = true;
		if (mostCurrent._starter._tativo.IsInitialized()) {
			mostCurrent._starter._tativo.setEnabled(false);
		}
		// _ndd goes back to 0 every time the activity returns to the foreground.
		mostCurrent._starter._ndd = 0;
		return "";
	}

	public static String _activity_pause(boolean _userclosed) throws Exception {
		mostCurrent._starter._appisshowing = false;
		if (mostCurrent._starter._tativo.IsInitialized()) {
			mostCurrent._starter._tativo.setEnabled(true);
		}
		return "";
	}

	public static String _fecha_app() throws Exception {
		mostCurrent.finish();
		Common.ExitApplication();
		return "";
	}

	public static String _mostra_iadsistema() throws Exception {
		AdViewWrapper.InterstitialAdWrapper _iad = new AdViewWrapper.InterstitialAdWrapper();
		_iad.Initialize(processBA, "iad", "");
		_iad.Show();
		return "";
	}
}
