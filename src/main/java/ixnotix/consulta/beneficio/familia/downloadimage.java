package ixnotix.consulta.beneficio.familia;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Android service that loads remote images into panels and image views, caching each one in the
 * internal cache dir under the last segment of its URL.
 */
public class downloadimage extends Service {
	static downloadimage mostCurrent;
	public static BA processBA;
	public static boolean processGlobalsLoaded = false;
    private ServiceHelper _service;
	public Common __c = null;
	public main _main = null;
	public starter _starter = null;
	public firebasemessaging _firebasemessaging = null;
	public snipps _snipps = null;
	public httputils2service _httputils2service = null;
	public mainacitivity _mainacitivity = null;
	public mainacitivitys _mainacitivitys = null;
	public mainactivity _mainactivity = null;

	/**
	 * Returned class is the target that HTTP jobs report back to, so their jobdone event reaches
	 * the resumable subs below.
	 */
	public static Class<?> getObject() {
		return downloadimage.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // processBA is static and is built once per process; later service instances reuse it and
        // skip the global initialisation.
        if (processBA == null) {
            processBA = new BA(this, null, null, "ixnotix.consulta.beneficio.familia", "ixnotix.consulta.beneficio.familia.downloadimage");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Process globals must be loaded before any event runs; a missing main class or
                // method is rethrown unchecked and stops service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "ixnotix.consulta.beneficio.familia.downloadimage", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter allows it now; otherwise
        // onStartCommand queues it so create still runs before start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (downloadimage) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		@Override
	public void onStart(Intent intent, int startId) {
		// Older platform entry point; it is routed through onStartCommand so both paths share the
		// same start handling.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// When the start cannot run yet, the queued runnable raises service_create and then
    	// service_start, in that order, once layout is ready.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
            	handleStart(intent);
            }})) {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (downloadimage) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky, so the system does not restart the service by itself after killing it.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (downloadimage) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The start intent is wrapped and passed only when the service_start sub declares a
    		// parameter; otherwise the event is raised without arguments.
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
        BA.LogInfo("** Service (downloadimage) Destroy **");
        // The destroy event is raised before the service and mostCurrent are cleared so its
        // handler can still reach them.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public static void  _baixa_ads (anywheresoftware.b4a.objects.PanelWrapper _p,String _url) throws Exception{
// Starts the panel download coroutine; the parent is null because every member it uses is static.
ResumableSub_Baixa_Ads rsub = new ResumableSub_Baixa_Ads(null,_p,_url);
rsub.resume(processBA, null);
}
/**
 * Coroutine for a panel. Flow: cached file shown if present, else download, store as PNG in the
 * cache and draw; on any failure imgAviso.png from assets is drawn instead.
 */
public static class ResumableSub_Baixa_Ads extends BA.ResumableSub {
public ResumableSub_Baixa_Ads(ixnotix.consulta.beneficio.familia.downloadimage parent,anywheresoftware.b4a.objects.PanelWrapper _p,String _url) {
this.parent = parent;
this._p = _p;
this._url = _url;
}
ixnotix.consulta.beneficio.familia.downloadimage parent;
anywheresoftware.b4a.objects.PanelWrapper _p;
String _url;
String _nomeimg = "";
httpjob _j = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Exceptions thrown while catchState is nonzero resume the loop at catchState; with catchState
    // 0 they propagate to the caller.
    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
                        break;

                    case 0:
                        this.state = 1;
                        // A URL with no slash yields the whole URL as the file name; one ending in
                        // a slash yields an empty name.
                        _nomeimg = _peganome_arquivo(_url);
                        continue;

                    case 1:
                        this.state = 26;
                        // The cache is checked only after process globals are loaded; otherwise
                        // the flow goes straight to the download in state 26.
                        if (downloadimage.processGlobalsLoaded) {
                            this.state = 3;
                        }
                        continue;

                    case 3:
                        this.state = 4;
                        continue;

                    case 4:
                        // a cached copy exists: try to show it
                        this.state = 25;
                        if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_nomeimg)) {
                            this.state = 6;
                        }
                        continue;

                    case 6:
                        this.state = 7;
                        continue;

                    case 7:
                        this.state = 24;
                        // Loading the cached file runs under catchState 17, so a decode failure
                        // falls through to the placeholder and deletion of that file.
                        this.catchState = 17;
                        this.state = 9;
                        continue;

                    case 9:
                        this.state = 10;
                        this.catchState = 17;
                        continue;

                    case 10:
                        this.state = 15;
                        // A panel that is not initialized is left untouched, but the flow
                        // continues as if it had been drawn.
                        if (_p.IsInitialized()) {
                            this.state = 12;
                        }
                        continue;

                    case 12:
                        this.state = 15;
                        _drawcentercropbitmap(_p,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_nomeimg,_p.getWidth(),_p.getHeight()));
                        continue;

                    case 15:
                        this.state = 24;
                        break;

                    case 17:
                        this.state = 18;
                        this.catchState = 0;
                        anywheresoftware.b4a.keywords.Common.LogImpl("215532040","imagem ADS local corrompida!",0);
                        continue;

                    case 18:
                        this.state = 23;
                        if (_p.IsInitialized()) {
                            this.state = 20;
                        }
                        continue;

                    case 20:
                        this.state = 23;
                        _drawcentercropbitmap(_p,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgAviso.png",_p.getWidth(),_p.getHeight()));
                        continue;

                    case 23:
                        // the cached copy could not be loaded, so drop it
                        this.state = 24;
                        anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_nomeimg);
                        continue;

                    case 24:
                        this.state = 25;
                        this.catchState = 0;
                        break;

                    case 25:
                        this.state = 26;
                        continue;

                    case 26:
                        this.state = 27;
                        _j = new httpjob();
                        _j._initialize(downloadimage.processBA,"",downloadimage.getObject());
                        _j._download(_url);
                        // Request timeout in milliseconds, 15 seconds; a timeout ends the job as
                        // unsuccessful and leads to the placeholder branch.
                        _j._getrequest().setTimeout(15000);
                        // Waits for jobdone from this job; state 57 is where resume picks up with
                        // the finished job in result[0].
                        anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", downloadimage.processBA, this, _j);
                        this.state = 57;
                        break;

                    case 27:
                        this.state = 56;
                        // A failed job goes to state 49, which draws the placeholder without
                        // touching the cache.
                        if (_j._success) {
                            this.state = 29;
                            continue;
                        }
                        this.state = 49;
                        continue;

                    case 29:
                        this.state = 30;
                        continue;

                    case 30:
                        this.state = 47;
                        // Writing the cache file and redrawing from it run under catchState 40, so
                        // a write or decode failure shows the placeholder.
                        this.catchState = 40;
                        this.state = 32;
                        continue;

                    case 32:
                        this.state = 33;
                        this.catchState = 40;
                        _out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
                        // Opened without append, so an existing file of the same name is
                        // overwritten; URLs with the same last segment share one cache file.
                        _out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_nomeimg,false);
                        // Stored as PNG whatever the downloaded format was; the panel is then
                        // drawn from the file just written, not from the job's bitmap.
                        _j._getbitmap().WriteToStream(_out.getObject(),100,BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
                        _out.Close();
                        continue;

                    case 33:
                        this.state = 38;
                        if (_p.IsInitialized()) {
                            this.state = 35;
                        }
                        continue;

                    case 35:
                        this.state = 38;
                        _drawcentercropbitmap(_p,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_nomeimg,_p.getWidth(),_p.getHeight()));
                        continue;

                    case 38:
                        this.state = 47;
                        continue;

                    case 40:
                        this.state = 41;
                        this.catchState = 0;
                        if (_out.IsInitialized()) {
                            _out.Close();
                        }
                        anywheresoftware.b4a.keywords.Common.LogImpl("215532063","erro ao salvar a imagem ADS "+_nomeimg+" em cache!",0);
                        continue;

                    case 41:
                        this.state = 46;
                        if (_p.IsInitialized()) {
                            this.state = 43;
                        }
                        continue;

                    case 43:
                        this.state = 46;
                        _drawcentercropbitmap(_p,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgAviso.png",_p.getWidth(),_p.getHeight()));
                        continue;

                    case 46:
                        this.state = 47;
                        continue;

                    case 47:
                        this.state = 56;
                        this.catchState = 0;
                        continue;

                    case 49:
                        this.state = 50;
                        continue;

                    case 50:
                        this.state = 55;
                        if (_p.IsInitialized()) {
                            this.state = 52;
                        }
                        continue;

                    case 52:
                        this.state = 55;
                        _drawcentercropbitmap(_p,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgAviso.png",_p.getWidth(),_p.getHeight()));
                        continue;

                    case 55:
                        this.state = 56;
                        continue;

                    case 56:
                        this.state = -1;
                        // The job is released on every path that reaches the download, success or
                        // failure.
                        _j._release();
                        continue;

                    case 57:
                        this.state = 27;
                        // The finished job passed by WaitFor replaces the local reference before
                        // its result is checked.
                        _j = (httpjob) result[0];
                        continue;

                    default:
                        continue;
                }
                // Every break out of the switch ends this call to resume; continue moves to the
                // next state within the same call.
                return;
            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            downloadimage.processBA.setLastException(e);
        }
    }
}
}
public static void  _jobdone (httpjob _j) throws Exception{
}
public static void  _baixa_imagem (anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _url) throws Exception{
// Starts the image view download coroutine; same flow as the panel version.
ResumableSub_Baixa_Imagem rsub = new ResumableSub_Baixa_Imagem(null,_iv,_url);
rsub.resume(processBA, null);
}
/**
 * Coroutine for an ImageView; same states and fallbacks as the panel version, but it sets a
 * background image instead of drawing on a canvas.
 */
public static class ResumableSub_Baixa_Imagem extends BA.ResumableSub {
public ResumableSub_Baixa_Imagem(ixnotix.consulta.beneficio.familia.downloadimage parent,anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _url) {
this.parent = parent;
this._iv = _iv;
this._url = _url;
}
ixnotix.consulta.beneficio.familia.downloadimage parent;
anywheresoftware.b4a.objects.ImageViewWrapper _iv;
String _url;
String _nomeimg = "";
httpjob _j = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
                        break;

                    case 0:
                        this.state = 1;
                        _nomeimg = _peganome_arquivo(_url);
                        continue;

                    case 1:
                        this.state = 26;
                        if (downloadimage.processGlobalsLoaded) {
                            this.state = 3;
                        }
                        continue;

                    case 3:
                        this.state = 4;
                        continue;

                    case 4:
                        // a cached copy exists: try to show it
                        this.state = 25;
                        if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_nomeimg)) {
                            this.state = 6;
                        }
                        continue;

                    case 6:
                        this.state = 7;
                        continue;

                    case 7:
                        this.state = 24;
                        this.catchState = 17;
                        this.state = 9;
                        continue;

                    case 9:
                        this.state = 10;
                        this.catchState = 17;
                        continue;

                    case 10:
                        this.state = 15;
                        if (_iv.IsInitialized()) {
                            this.state = 12;
                        }
                        continue;

                    case 12:
                        this.state = 15;
                        // Loaded resized to the view's size with aspect ratio kept (True) and
                        // centered, unlike the panel version, which crops to fill.
                        _iv.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_nomeimg,_iv.getWidth(),_iv.getHeight(),anywheresoftware.b4a.keywords.Common.True).getObject())).setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
                        continue;

                    case 15:
                        this.state = 24;
                        break;

                    case 17:
                        this.state = 18;
                        this.catchState = 0;
                        anywheresoftware.b4a.keywords.Common.LogImpl("215400968","imagem local corrompida!",0);
                        continue;

                    case 18:
                        this.state = 23;
                        if (_iv.IsInitialized()) {
                            this.state = 20;
                        }
                        continue;

                    case 20:
                        this.state = 23;
                        _iv.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgAviso.png",_iv.getWidth(),_iv.getHeight(),anywheresoftware.b4a.keywords.Common.True).getObject())).setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
                        continue;

                    case 23:
                        // the cached copy could not be loaded, so drop it
                        this.state = 24;
                        anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_nomeimg);
                        continue;

                    case 24:
                        this.state = 25;
                        this.catchState = 0;
                        break;

                    case 25:
                        this.state = 26;
                        continue;

                    case 26:
                        this.state = 27;
                        _j = new httpjob();
                        _j._initialize(downloadimage.processBA,"",downloadimage.getObject());
                        _j._download(_url);
                        _j._getrequest().setTimeout(15000);
                        anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", downloadimage.processBA, this, _j);
                        this.state = 57;
                        break;

                    case 27:
                        this.state = 56;
                        if (_j._success) {
                            this.state = 29;
                            continue;
                        }
                        this.state = 49;
                        continue;

                    case 29:
                        this.state = 30;
                        continue;

                    case 30:
                        this.state = 47;
                        this.catchState = 40;
                        this.state = 32;
                        continue;

                    case 32:
                        this.state = 33;
                        this.catchState = 40;
                        _out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
                        _out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_nomeimg,false);
                        _j._getbitmap().WriteToStream(_out.getObject(),100,BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
                        _out.Close();
                        continue;

                    case 33:
                        this.state = 38;
                        if (_iv.IsInitialized()) {
                            this.state = 35;
                        }
                        continue;

                    case 35:
                        this.state = 38;
                        _iv.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_nomeimg,_iv.getWidth(),_iv.getHeight(),anywheresoftware.b4a.keywords.Common.True).getObject())).setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
                        continue;

                    case 38:
                        this.state = 47;
                        continue;

                    case 40:
                        this.state = 41;
                        this.catchState = 0;
                        if (_out.IsInitialized()) {
                            _out.Close();
                        }
                        anywheresoftware.b4a.keywords.Common.LogImpl("215400991","erro ao salvar a imagem "+_nomeimg+" em cache!",0);
                        continue;

                    case 41:
                        this.state = 46;
                        if (_iv.IsInitialized()) {
                            this.state = 43;
                        }
                        continue;

                    case 43:
                        this.state = 46;
                        _iv.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgAviso.png",_iv.getWidth(),_iv.getHeight(),anywheresoftware.b4a.keywords.Common.True).getObject())).setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
                        continue;

                    case 46:
                        this.state = 47;
                        continue;

                    case 47:
                        this.state = 56;
                        this.catchState = 0;
                        continue;

                    case 49:
                        this.state = 50;
                        continue;

                    case 50:
                        this.state = 55;
                        if (_iv.IsInitialized()) {
                            this.state = 52;
                        }
                        continue;

                    case 52:
                        this.state = 55;
                        _iv.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgAviso.png",_iv.getWidth(),_iv.getHeight(),anywheresoftware.b4a.keywords.Common.True).getObject())).setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
                        continue;

                    case 55:
                        this.state = 56;
                        continue;

                    case 56:
                        this.state = -1;
                        _j._release();
                        continue;

                    case 57:
                        this.state = 27;
                        _j = (httpjob) result[0];
                        continue;

                    default:
                        continue;
                }
                return;
            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            downloadimage.processBA.setLastException(e);
        }
    }
}
}
public static String  _process_globals() throws Exception{
processGlobalsLoaded = true;
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Called on every start, so the service does not stay in automatic foreground mode after it has
// been started.
mostCurrent._service.StopAutomaticForeground();
return "";
}
// Draws the bitmap onto the panel, scaled and centered so that it covers the whole panel.
public static String  _drawcentercropbitmap(anywheresoftware.b4a.objects.PanelWrapper _p,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(_p.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Compares width/height ratios; the branch taken is the side on which the bitmap overflows the
// panel.
if ((double)(_b.getWidth())/_b.getHeight()>(double)(_p.getWidth())/_p.getHeight()) { 
// Offset is negative or zero, so the destination rect extends past the panel and the canvas clips
// it. Example: a 200x100 panel with a 400x100 bitmap gives (200 - 4*100)/2 = -100, rect
// (-100,0,300,100).
int _offset = (int) ((_p.getWidth()-(double)(_b.getWidth())/_b.getHeight()*_p.getHeight())/2d);
_r.Initialize(_offset,0,_p.getWidth()-_offset,_p.getHeight());
 }else {
// Example: a 200x100 panel with a 100x100 bitmap gives (100 - 1*200)/2 = -50, rect
// (0,-50,200,150), a 200x200 square cropped top and bottom.
int _offset = (int) ((_p.getHeight()-(double)(_b.getHeight())/_b.getWidth()*_p.getWidth())/2d);
_r.Initialize(0,_offset,_p.getWidth(),_p.getHeight()-_offset);
 };
// A null source rect draws the whole bitmap into the destination rect.
_c.DrawBitmap((android.graphics.Bitmap)(_b.getObject()),(Rect) anywheresoftware.b4a.keywords.Common.Null,_r.getObject());
// Invalidate is needed so the panel repaints with what was drawn on its canvas.
_p.Invalidate();
return "";
}
public static String  _peganome_arquivo(String _url) throws Exception{
return _url.substring(_url.lastIndexOf("/")+1);
}
/**
 * Receiver that starts this service and passes the received intent along as the extra
 * "b4a_internal_intent".
 */
public static class downloadimage_BR extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BA.LogInfo("** Receiver (downloadimage) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, downloadimage.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
    }
}
}
