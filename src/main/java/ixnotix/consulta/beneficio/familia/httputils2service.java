/*
 * Android service that owns one OkHttp client and a map from task id to httpjob. A submitted job
 * gets the next counter value, is stored under it, and its request is executed with that value as
 * the task id. The client's hc_ResponseSuccess and hc_ResponseError events both lead to
 * _completejob, which takes the job out of the map, fills its result fields and calls _complete so
 * the job notifies its target. onCreate builds the process BA and runs the process globals once,
 * so service_create finds _hc and _taskidtojob created before it initializes them.
 */
package ixnotix.consulta.beneficio.familia;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

/** Service that runs the httpjob requests off the main thread and hands each finished job back. */
public class httputils2service extends Service {
	static httputils2service mostCurrent;
	public static BA processBA;
	private ServiceHelper _service;

	public static Class<?> getObject() {
		return httputils2service.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "ixnotix.consulta.beneficio.familia", "ixnotix.consulta.beneficio.familia.httputils2service");
			try {
				// Runs main.initializeProcessGlobals by reflection so that this module's statics
				// exist before service_create uses them; any failure ends in a RuntimeException.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		_service = new ServiceHelper(this);
		processBA.service = this;
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (httputils2service) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (httputils2service) Start **");
		processBA.raiseEvent(null, "service_start", ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA));
		// Not sticky: if the system kills the service, it is not restarted on its own.
		return Service.START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (httputils2service) Destroy **");
		processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public static OkHttpClientWrapper _hc = null;
	public static Map _taskidtojob = null;
	public static int _taskcounter = 0;

	public static String _process_globals() throws Exception {
		_hc = new OkHttpClientWrapper();
		_taskidtojob = new Map();
		_taskcounter = 0;
		return "";
	}

	public static String _service_create() throws Exception {
		_hc.Initialize("hc");
		_taskidtojob.Initialize();
		return "";
	}

	public static String _service_start(IntentWrapper _startingintent) throws Exception {
		return "";
	}

	public static String _submitjob(httpjob _job) throws Exception {
		// Ids start at 1 because _process_globals sets the counter to 0; for example, the third
		// submission is stored and executed under 3.
		_taskcounter = _taskcounter + 1;
		_taskidtojob.Put(_taskcounter, _job);
		_hc.Execute(processBA, _job._getrequest(), _taskcounter);
		return "";
	}

	public static String _hc_responsesuccess(OkHttpClientWrapper.OkHttpResponse _response, int _taskid) throws Exception {
		_completejob(_taskid, true, "", _response);
		return "";
	}

	public static String _hc_responseerror(OkHttpClientWrapper.OkHttpResponse _response, String _reason, int _statuscode, int _taskid) throws Exception {
		anywheresoftware.b4a.keywords.Common.LogImpl("", "ResponseError. Reason: " + _reason + ", StatusCode: " + _statuscode, 0);
		_completejob(_taskid, false, _reason, _response);
		return "";
	}

	public static String _completejob(int _taskid, boolean _success, String _errormessage, OkHttpClientWrapper.OkHttpResponse _response) throws Exception {
		httpjob _job = (httpjob) _taskidtojob.Get(_taskid);
		// A task id with no stored job, either already completed or unknown, is ignored, so each
		// job is completed at most once.
		if (_job == null) {
			return "";
		}
		_taskidtojob.Remove(_taskid);
		_job._success = _success;
		_job._errormessage = _errormessage;
		_job._response = _response;
		_job._complete(_taskid);
		return "";
	}
}
