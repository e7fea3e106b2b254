/*
 * Runs the app's background starter service: it builds the shared BA runtime once per process,
 * raises the service_create and service_start events into the static subs below, and holds
 * process-wide state (settings strings, screen-visibility flags, a one-second timer and its tick
 * count) that other modules read. On create it checks Google Play, then sets up the badge, ads and
 * crash-report helpers, asks the messaging service to subscribe to topics and sends stored click
 * counts. Click counts per id live in a map file named "clicou" in the app's external folder.
 * _adiciona_clicou increments a count and sends the file; _envia_clicou posts the file as JSON and
 * deletes it when the reply contains "sucesso". The tAtivo timer counts ticks, then drops the task
 * from recents and exits.
 */
package ixnotix.consulta.beneficio.familia;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.object.JavaObject;

import de.donmanfred.ShortcutBadgerwrapper;

import java.lang.reflect.Method;

public class starter extends Service {
	/**
	 * The latest created instance; _service_start reaches this instance's ServiceHelper through
	 * it.
	 */
	static starter mostCurrent;
	private ServiceHelper _service;
    /**
     * Shared runtime for the whole process, created on the first onCreate and reused by later
     * instances, receivers and every static sub here.
     */
    public static BA processBA;

	public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        // Runtime setup, process globals and the sub table happen only on the first create in a
        // process, so a re-created service keeps the existing static values.
        if (processBA == null) {
				processBA = new BA(this, null, null, "ixnotix.consulta.beneficio.familia", "ixnotix.consulta.beneficio.familia.starter");
            
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				Method m;
				// initializeProcessGlobals is found on the package's main class by reflection; any
				// failure is rethrown unchecked, so the service cannot finish creating without it.
				m = Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals");
				m.invoke(null, (Object[])null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Fills processBA.htSubs with this class's methods; handleStart looks up
            // "service_start" in that table by name.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Each instance gets its own ServiceHelper, and processBA.service is repointed to the
        // newest instance.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "ixnotix.consulta.beneficio.familia.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // This runs _service_create, which starts ResumableSub_Service_Create.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// StarterHelper.onStartCommand returns true when the start can be handled now; the empty
    	// statement then does nothing more, and only the false case queues work.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// the service was started before the layouts were ready; run the create event once they are
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: the system does not re-create the service on its own after killing it.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        // _service_taskremoved clears the visibility flags when the user swipes the task away.
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// _service_start takes one parameter, so it gets the start intent wrapped by
    		// handleStartIntent; a sub with no parameters would be raised bare, and a missing sub
    		// is skipped.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; no service_destroy event is raised, so _service_destroy is not called from
        // here.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients can only start this service.
		return null;
	}
/**
 * Forwards any broadcast to the starter service, nesting the received intent in the
 * "b4a_internal_intent" extra; a null intent starts the service without that extra.
 */
public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
        }
    }

	public anywheresoftware.b4a.keywords.Common __c = null;
	public static String _foldername = "";
	public static String _settingskey = "";
	public static String _userkey = "";
	public static String _appkey = "";
	public static String _baseurl = "";
	public static String _serverhost = "";
	public static ixnotix.consulta.beneficio.familia.crashlytics _crashlytics = null;
	public static ShortcutBadgerwrapper _shortcutbadgerwrapper = null;
	public static RuntimePermissions _rp = null;
	public static String _clicksurlpath = "";
	public static String _authtoken = "";
	public static String _tokensufixo = "";
	public static boolean _appisshowing = false;
	public static boolean _mainscreenisshowing = false;
	public static boolean _semacessoisshowing = false;
	public static boolean _mainactivityisshowing = false;
	/**
	 * Fires tAtivo_tick once every 1000 ms after it is initialized in service create.
	 */
	public static Timer _tativo = null;
	/**
	 * Number of timer ticks counted since the last reset; _tativo_tick compares it with 60.
	 */
	public static int _ndd = 0;
	public static boolean _temacesso_ip = false;
	public static boolean _ativo = false;
	public static boolean _flagstatus = false;
	public static String _statustext = "";
	public static String _statusdetail = "";
	public static boolean _flagready = false;
	public static boolean _flagdone = false;
	public static String _limiteinfo = "";
	public static String _urllimite = "";
	public static String _urlversao = "";
	public ixnotix.consulta.beneficio.familia.main _main = null;
	public ixnotix.consulta.beneficio.familia.firebasemessaging _firebasemessaging = null;
	public ixnotix.consulta.beneficio.familia.snipps _snipps = null;
	public ixnotix.consulta.beneficio.familia.httputils2service _httputils2service = null;
	public ixnotix.consulta.beneficio.familia.downloadimage _downloadimage = null;
	public ixnotix.consulta.beneficio.familia.mainacitivity _mainacitivity = null;
	public ixnotix.consulta.beneficio.familia.mainacitivitys _mainacitivitys = null;
	public ixnotix.consulta.beneficio.familia.mainactivity _mainactivity = null;
	// counts the clicks per id in the "clicou" map file and then sends the counts
	public static String  _adiciona_clicou(int _id) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mapa = null;
_mapa = new anywheresoftware.b4a.objects.collections.Map();
_mapa.Initialize();
// When the file does not exist the map stays empty, so this id is treated as a first click.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_rp.GetSafeDirDefaultExternal(_foldername),"clicou")) { 
_mapa = anywheresoftware.b4a.keywords.Common.File.ReadMap(_rp.GetSafeDirDefaultExternal(_foldername),"clicou");
 };
// Stored keys are ids as strings; for id 7 with stored value "3", the value is parsed as 3.0,
// raised to 4 and saved under "7".
if (_mapa.ContainsKey((Object)(BA.NumberToString(_id)))) { 
String _total = BA.ObjectToString(_mapa.Get((Object)(BA.NumberToString(_id))));
if (anywheresoftware.b4a.keywords.Common.IsNumber(_total)) { 
// Parsed as a double and truncated back to int, so a stored "2.5" becomes 3 (2.5 + 1 = 3.5,
// truncated).
int _totalclick = (int) ((double)(Double.parseDouble(_total))+1);
_mapa.Put((Object)(BA.NumberToString(_id)),(Object)(_totalclick));
 }else {
// A stored value that is not a number is reset to 1.
_mapa.Put((Object)(BA.NumberToString(_id)),(Object)(1));
 };
 }else {
// First click for this id starts the count at 1.
_mapa.Put((Object)(_id),(Object)(1));
 };
// Writing first matters because _envia_clicou re-reads the file; a failure in either step is
// recorded as the last exception and logged, and the method still returns "".
try { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(_rp.GetSafeDirDefaultExternal(_foldername),"clicou",_mapa);
_envia_clicou();
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("","erro ao criar clicadas",0);
 };
return "";
}
/**
 * Runs service create as a resumable sub: resume loops over a switch on state, each case sets the
 * next state and breaks, and a return with a state set suspends until Sleep resumes it. Path:
 * initialize the timer if needed (1, 3, 6), check Google Play (7), then either set up helpers (10)
 * or toast, sleep and exit (9, 11).
 */
public static class  ResumableSub_Service_Create extends BA.ResumableSub {
public ResumableSub_Service_Create(ixnotix.consulta.beneficio.familia.starter parent) {
this.parent = parent;
}
ixnotix.consulta.beneficio.familia.starter parent;
AdViewWrapper.MobileAdsWrapper _mobileads = null;
JavaObject _context = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// The timer is initialized only once, so a repeated create keeps the existing timer and its tick
// handler.
if (Common.Not(_tativo.IsInitialized())) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_tativo.Initialize(processBA,"tAtivo",1000L);
if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
if (!ixnotix.consulta.beneficio.familia.snipps._checkgoogleplay(processBA)) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
Common.ToastMessageShow(BA.ObjectToCharSequence("Voc\u00ea precisa ter a Google Play instalada para poder usar o app!"),false);
// give the toast time to show before leaving
Common.Sleep(processBA,this,250);
this.state = 11;
return;

case 10:
this.state = -1;
_shortcutbadgerwrapper.Initialize(processBA);
_mobileads = new AdViewWrapper.MobileAdsWrapper();
_mobileads.Initialize();
_context = new JavaObject();
_context.InitializeContext(processBA);
_crashlytics._initialize(processBA,_context);
// Queued rather than called directly, so SubscribeToTopics runs after this event finishes,
// starting the firebasemessaging service if needed.
Common.CallSubDelayed(processBA,ixnotix.consulta.beneficio.familia.firebasemessaging.getObject(),"SubscribeToTopics");
// Sends any click counts left from earlier runs.
_envia_clicou();
if (true) break;

case 11:
this.state = 10;
Common.ExitApplication();
if (true) break;
        }
    }
}
}
/**
 * Sends the click file as a resumable sub. It returns without sending when the file is missing
 * (state 5) or the map is empty (state 8); otherwise it posts the JSON, suspends on jobdone,
 * deletes the file on a "sucesso" reply and releases the job. Exceptions from state 14 on jump to
 * state 24, which only logs.
 */
public static class  ResumableSub_Envia_Clicou extends BA.ResumableSub {
public ResumableSub_Envia_Clicou(ixnotix.consulta.beneficio.familia.starter parent) {
this.parent = parent;
}
ixnotix.consulta.beneficio.familia.starter parent;
anywheresoftware.b4a.objects.collections.Map _mapa = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
ixnotix.consulta.beneficio.familia.httpjob _j = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
_mapa = new anywheresoftware.b4a.objects.collections.Map();
_mapa.Initialize();
if (true) break;

case 1:
this.state = 6;
if (anywheresoftware.b4a.keywords.Common.File.Exists(parent._rp.GetSafeDirDefaultExternal(parent._foldername),"clicou")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_mapa = anywheresoftware.b4a.keywords.Common.File.ReadMap(parent._rp.GetSafeDirDefaultExternal(parent._foldername),"clicou");
 if (true) break;

case 5:
// no click file, nothing to send
this.state = 6;
if (true) return;

case 6:
this.state = 11;
if (_mapa.getSize()<1) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 11;
if (true) return;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 25;
this.catchState = 24;
this.state = 14;
if (true) break;

case 14:
this.state = 15;
this.catchState = 24;
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsong.Initialize(_mapa);
_j = new ixnotix.consulta.beneficio.familia.httpjob();
_j._initialize(processBA,"",starter.getObject());
// Posts form fields: dadosJson is the map as JSON, e.g. {"7":4}, and token is _authtoken followed
// by _tokensufixo.
_j._poststring(ixnotix.consulta.beneficio.familia.snipps._buildurl(processBA,_clicksurlpath),"dadosJson="+_jsong.ToString()+"&token="+_authtoken+_tokensufixo);
// Requests that take longer than 30 seconds fail and take the not-success path.
_j._getrequest().setTimeout(30000);
// Suspends the sub; the jobdone event for this job resumes it at state 26 with the finished job in
// result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 26;
return;
case 26:
this.state = 15;
_j = (ixnotix.consulta.beneficio.familia.httpjob) result[0];
if (true) break;

case 15:
this.state = 22;
// A failed request skips the delete, so the file stays for the next send; the job is still
// released at state 22.
if (_j._success) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 21;
// A successful HTTP status alone is not enough; the body must contain "sucesso" before the file is
// deleted.
if (_j._getstring().contains("sucesso")) { 
this.state = 20;
}if (true) break;

case 20:
// the server stored the counts, so the local file is cleared
this.state = 21;
anywheresoftware.b4a.keywords.Common.File.Delete(parent._rp.GetSafeDirDefaultExternal(parent._foldername),"clicou");
 if (true) break;

case 21:
this.state = 22;
 if (true) break;

case 22:
this.state = 25;
_j._release();
 if (true) break;

case 24:
this.state = 25;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("","Erro enviar clicadas!",0);
 if (true) break;

case 25:
this.state = -1;
this.catchState = 0;
if (true) break;
        }
    } 
       catch (Exception e) {
			// catchState 0 means no handler is active, so the exception goes to the caller;
			// otherwise control moves to the handler state and the exception is recorded.
			if (catchState == 0)
				throw e;
			else {
				state = catchState;
				processBA.setLastException(e);
			}
		}
    }
}
}
/**
 * Only a fixed message is sent to the crash logger; the error and stack trace are not passed on.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
_crashlytics._log("log message...");
return anywheresoftware.b4a.keywords.Common.True;
}
public static void  _envia_clicou() throws Exception{
// Each call creates its own resumable sub and returns as soon as that sub first suspends, so
// callers do not wait for the HTTP reply.
ResumableSub_Envia_Clicou rsub = new ResumableSub_Envia_Clicou(null);
rsub.resume(processBA, null);
}
/**
 * Empty: the jobdone of the click upload is taken by the WaitFor in ResumableSub_Envia_Clicou.
 */
public static void  _jobdone(ixnotix.consulta.beneficio.familia.httpjob _j) throws Exception{
}
/**
 * Sets every process-wide static to its starting value; the string settings come from
 * main.decodeString.
 */
public static String  _process_globals() throws Exception{
_foldername = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 949701);
_settingskey = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 760365);
_userkey = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 257154);
_appkey = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 22720);
_baseurl = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 391429);
_serverhost = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 692925);
_crashlytics = new ixnotix.consulta.beneficio.familia.crashlytics();
_shortcutbadgerwrapper = new ShortcutBadgerwrapper();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_clicksurlpath = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 899555);
_authtoken = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 856456);
_tokensufixo = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 873031);
_appisshowing = false;
_mainscreenisshowing = false;
_semacessoisshowing = false;
_mainactivityisshowing = false;
// A new, not yet initialized timer; service create initializes it with the tAtivo event.
_tativo = new Timer();
_ndd = 0;
_temacesso_ip = false;
_ativo = false;
_flagstatus = false;
_statustext = "";
_statusdetail = "";
_flagready = false;
_flagdone = false;
_limiteinfo = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 444915);
_urllimite = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 716516);
_urlversao = ixnotix.consulta.beneficio.familia.main.decodeString(new byte[]{}, 490265);
return "";
}
public static void  _service_create() throws Exception{
ResumableSub_Service_Create rsub = new ResumableSub_Service_Create(null);
rsub.resume(processBA, null);
}
/**
  * This event will be raised when the Service is started. When the Service is created, Sub Service_Create is called and then Sub Service_Start. 
 * <b>Takes parameters</b>: Android.Content.Intent
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Runs on every start; its only work is stopping the automatic foreground state of the current
// instance's ServiceHelper.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
// Clears these flags so that no screen counts as showing after the task is removed.
_ativo = false;
_appisshowing = false;
_mainscreenisshowing = false;
_semacessoisshowing = false;
return "";
}
/**
 * Marks the app's first task as excluded from recents through ActivityManager.getAppTasks, then
 * exits; getAppTasks needs API 21, which is why _tativo_tick checks the SDK level first.
 */
public static String  _remove_recents() throws Exception{
JavaObject _context = null;
JavaObject _activitymanager = null;
anywheresoftware.b4a.objects.collections.List _tasks = null;
JavaObject _task = null;
_context = new JavaObject();
_context.InitializeContext(processBA);
_activitymanager = new JavaObject();
_activitymanager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _context.RunMethod("getSystemService",new Object[]{"activity"}));
_tasks = new anywheresoftware.b4a.objects.collections.List();
_tasks.setObject((java.util.List)(_activitymanager.RunMethod("getAppTasks",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// With no tasks nothing is marked, but the app still exits.
if (_tasks.IsInitialized() && _tasks.getSize()>0) { 
_task = new JavaObject();
_task = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _tasks.Get((int) (0)));
_task.RunMethod("setExcludeFromRecents",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
// for older Android versions: restarts main with the "exitapp" extra so that it closes itself
public static String  _remove_recentsantigo() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.MAIN","");
// "package/.main" resolves to the main activity class in this package.
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.main");
// NEW_TASK is needed to start an activity from a service, CLEAR_TASK removes the task's existing
// activities, and EXCLUDE_FROM_RECENTS keeps the new task out of the recents list.
_i.setFlags(anywheresoftware.b4a.keywords.Common.Bit.Or(_i.getFlags(),android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
_i.setFlags(anywheresoftware.b4a.keywords.Common.Bit.Or(_i.getFlags(),android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
_i.setFlags(anywheresoftware.b4a.keywords.Common.Bit.Or(_i.getFlags(),android.content.Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));
_i.PutExtra("exitapp",(Object)(anywheresoftware.b4a.keywords.Common.True));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
// called every second; after 60 ticks the app removes itself from recents and exits
public static String  _tativo_tick() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
// Ticks 1 to 60 raise _ndd from 0 to 60; tick 61 sees 60, so the exit comes about 61 seconds after
// the timer starts, after it disables the timer and resets the count.
if (_ndd>=60) { 
_ativo = anywheresoftware.b4a.keywords.Common.False;
_tativo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ndd = (int) (0);
_p = new anywheresoftware.b4a.phone.Phone();
if (_p.getSdkVersion()>=21) { 
_remove_recents();
 }else {
_remove_recentsantigo();
 };
 }else {
_ndd = (int) (_ndd+1);
 };
return "";
}
}
