package ixnotix.consulta.beneficio.familia;

import adr.stringfunctions.stringfunctions;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4j.object.JavaObject;

public class firebasemessaging extends Service {
    static firebasemessaging mostCurrent;
    public static BA processBA;
    public static String _pasta_app = "";
    public static String _urlarquivosbase = "";
    public static String _url_recebeu = "";
    public static String _token_1 = "";
    public static String _token_2 = "";
    public static FirebaseNotificationsService.FirebaseMessageWrapper _firebasewrapper = null;
    public static RuntimePermissions _permissions = null;
    public static String _caminhoimagem = "";
    public static String _caminhoicone = "";
    public static String _caminhosom = "";
    public static List _pendentes = null;
    public static Timer _timerconfere = null;
    public static PackageManagerWrapper _packagemanager = null;
    private ServiceHelper _service;
    public Common __c = null;
    public main _main = null;
    public starter _starter = null;
    public snipps _snipps = null;
    public httputils2service _httputils2service = null;
    public downloadimage _downloadimage = null;
    public mainacitivity _mainacitivity = null;
    public mainacitivitys _mainacitivitys = null;
    public mainactivity _mainactivity = null;

    public static Class<?> getObject() {
        return firebasemessaging.class;
    }

	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (firebasemessaging.processBA == null) {
		    firebasemessaging.processBA = new BA(this, null, null, "ixnotix.consulta.beneficio.familia", "ixnotix.consulta.beneficio.familia.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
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
			processBA.raiseEvent2(null, true, "CREATE", true, "ixnotix.consulta.beneficio.familia.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            firebasemessaging.processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            firebasemessaging.processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    firebasemessaging.processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    firebasemessaging.processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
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
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

    public static Common.ResumableSubWrapper _acesso_ip() throws Exception {
        ResumableSub_acesso_ip rsub = new ResumableSub_acesso_ip(null);
        rsub.resume(processBA, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    public static void _jobdone(httpjob _j) throws Exception {
    }

    public static void _msgbox_result(int _result) throws Exception {
    }

    public static boolean _activity_existe(String _activityparaverificar) throws Exception {
        Reflection _c = new Reflection();
        String _classname = B4AApplication.getPackageName() + "." + _activityparaverificar;
        boolean _b;
        try {
            _c.Target = _c.GetContext(processBA);
            _c.Target = _c.RunMethod("getClassLoader");
            _c.Target = _c.RunMethod2("findClass", _classname, "java.lang.String");
            _b = true;
        } catch (Exception e) {
            processBA.setLastException(e);
            _b = false;
        }
        return _b;
    }

    public static void _baixa_icone(String _icone, String _idnotificacao) throws Exception {
        new ResumableSub_Baixa_Icone(null, _icone, _idnotificacao).resume(processBA, null);
    }

    public static void _baixa_imagem(String _imagem, String _idnotificacao) throws Exception {
        new ResumableSub_Baixa_Imagem(null, _imagem, _idnotificacao).resume(processBA, null);
    }

    public static void _baixa_som(String _som, String _idnotificacao) throws Exception {
        new ResumableSub_Baixa_Som(null, _som, _idnotificacao).resume(processBA, null);
    }

    public static void _confere_limite(String _info, String _idbanco) throws Exception {
        new ResumableSub_Confere_Limite(null, _info, _idbanco).resume(processBA, null);
    }

    public static String _confere_notificacao() throws Exception {
        try {
            if (_pendentes.getSize() > 0) {
                int limit = _pendentes.getSize() - 1;
                for (int _i = 0; _i <= limit; _i++) {
                    boolean _tem_imagem = false;
                    boolean _tem_icone = false;
                    boolean _tem_som = false;
                    if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                            BA.ObjectToString(_pendentes.Get(_i)))) {
                        List _l = File.ReadList(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                BA.ObjectToString(_pendentes.Get(_i)));
                        boolean _imagem_existe;
                        if (_l.Get(3).equals("1")) {
                            _tem_imagem = true;
                            if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                    BA.ObjectToString(_pendentes.Get(_i)) + "imagem.png")) {
                                _imagem_existe = true;
                            } else {
                                _imagem_existe = false;
                            }
                        } else {
                            _imagem_existe = false;
                        }
                        boolean _icone_existe;
                        if (_l.Get(4).equals("1")) {
                            _tem_icone = true;
                            if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                    BA.ObjectToString(_pendentes.Get(_i)) + "icone.png")) {
                                _icone_existe = true;
                            } else {
                                _icone_existe = false;
                            }
                        } else {
                            _icone_existe = false;
                        }
                        boolean _som_existe;
                        if (_l.Get(5).equals("1")) {
                            _tem_som = true;
                            Common.LogImpl("", "", 0);
                            _som_existe = false;
                        } else if (_l.Get(5).equals("2")) {
                            Common.LogImpl("", "verifica\u00e7\u00e3o do som: PERSONALIZADO", 0);
                            _tem_som = true;
                            if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                    BA.ObjectToString(_pendentes.Get(_i)) + "")) {
                                Common.LogImpl("",
                                        "verificou arquivo som: EXISTE som.mp3 na checkNotification", 0);
                                _som_existe = true;
                            } else {
                                _som_existe = false;
                            }
                        } else {
                            _som_existe = false;
                        }
                        Common.LogImpl("",
                                "se tem som na check notifica\u00e7\u00e3o: " + BA.ObjectToString(_tem_som), 0);
                        String _campo1 = BA.ObjectToString(_l.Get(11));
                        String _valor1 = BA.ObjectToString(_l.Get(12));
                        String _campo2 = BA.ObjectToString(_l.Get(13));
                        String _valor2 = BA.ObjectToString(_l.Get(14));
                        String _campo3 = BA.ObjectToString(_l.Get(15));
                        String _valor3 = BA.ObjectToString(_l.Get(16));
                        String _campo4 = BA.ObjectToString(_l.Get(17));
                        String _valor4 = BA.ObjectToString(_l.Get(18));
                        String _campo5 = BA.ObjectToString(_l.Get(19));
                        String _valor5 = BA.ObjectToString(_l.Get(20));
                        String _prioridade = BA.ObjectToString(_l.Get(21));
                        String _abretela = BA.ObjectToString(_l.Get(22));
                        int _badge = (int) BA.ObjectToNumber(_l.Get(23));
                        int _insistente = (int) BA.ObjectToNumber(_l.Get(24));
                        int _abrelink = (int) BA.ObjectToNumber(_l.Get(25));
                        boolean _vibrar;
                        try {
                            _vibrar = BA.ObjectToBoolean(_l.Get(6));
                        } catch (Exception e) {
                            processBA.setLastException(e);
                            _vibrar = false;
                        }
                        boolean _luzes;
                        try {
                            _luzes = BA.ObjectToBoolean(_l.Get(7));
                        } catch (Exception e) {
                            processBA.setLastException(e);
                            _luzes = false;
                        }
                        // missing files are downloaded first; the timer retries afterwards
                        if (_tem_imagem && Common.Not(_imagem_existe)) {
                            _baixa_imagem(BA.ObjectToString(_l.Get(8)), BA.ObjectToString(_pendentes.Get(_i)));
                            return "";
                        }
                        if (_tem_icone && Common.Not(_icone_existe)) {
                            _baixa_icone(BA.ObjectToString(_l.Get(9)), BA.ObjectToString(_pendentes.Get(_i)));
                            return "";
                        }
                        if (_l.Get(5).equals("2") && _tem_som && Common.Not(_som_existe)) {
                            _baixa_som(BA.ObjectToString(_l.Get(10)), BA.ObjectToString(_pendentes.Get(_i)));
                            return "";
                        }
                        String _titulo = "";
                        if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                BA.ObjectToString(_pendentes.Get(_i)) + "titulo")) {
                            _titulo = File.ReadString(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                    BA.ObjectToString(_pendentes.Get(_i)) + "titulo");
                        }
                        String _descricao = "";
                        if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                BA.ObjectToString(_pendentes.Get(_i)) + "descricao")) {
                            _descricao = File.ReadString(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                    BA.ObjectToString(_pendentes.Get(_i)) + "descricao");
                        }
                        String _legenda = "";
                        if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                BA.ObjectToString(_pendentes.Get(_i)) + "legenda")) {
                            _legenda = File.ReadString(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                    BA.ObjectToString(_pendentes.Get(_i)) + "legenda");
                        }
                        _notificacao_simples(BA.ObjectToString(_pendentes.Get(_i)), _titulo, _descricao, _legenda,
                                _tem_som, _vibrar, _luzes, _tem_imagem, _tem_icone, _campo1, _valor1, _campo2, _valor2,
                                _campo3, _valor3, _campo4, _valor4, _campo5, _valor5,
                                (int) Double.parseDouble(_prioridade), _abretela, _badge, _insistente, _abrelink);
                        _pendentes.RemoveAt(_i);
                        _i = _i - 1;
                        limit = limit - 1;
                        File.WriteList(_permissions.GetSafeDirDefaultExternal(_pasta_app), "pendentes", _pendentes);
                    }
                }
            } else {
                _timerconfere.setEnabled(false);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", "erro confere notifica\u00e7\u00e3o", 0);
        }
        return "";
    }

    public static Object _getfileuri(String _foldr, String _filename) throws Exception {
        JavaObject _fileprovider = new JavaObject();
        JavaObject _c = new JavaObject();
        _c.InitializeContext(processBA);
        _fileprovider.InitializeStatic("androidx.core.content.FileProvider");
        JavaObject _file = new JavaObject();
        _file.InitializeNewInstance("java.io.File", new Object[]{_foldr, _filename});
        return _fileprovider.RunMethod("getUriForFile",
                new Object[]{_c.getObject(), B4AApplication.getPackageName() + ".provider", _file.getObject()});
    }

    public static void _enviar_recebeu() throws Exception {
        new ResumableSub_Enviar_Recebeu(null).resume(processBA, null);
    }

    public static void _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception {
        new ResumableSub_fm_MessageArrived(null, _message).resume(processBA, null);
    }

    public static void _complete(boolean _result) throws Exception {
    }

    public static String _mostra_com() throws Exception {
        if (!mostCurrent._starter._appisshowing && !mostCurrent._starter._mainscreenisshowing
                && !mostCurrent._starter._semacessoisshowing && !mostCurrent._starter._mainactivityisshowing) {
            Common.StartActivity(processBA, mostCurrent._mainacitivity.getObject());
        }
        return "";
    }

    public static String _mostra_sem() throws Exception {
        if (!mostCurrent._starter._appisshowing && !mostCurrent._starter._mainscreenisshowing
                && !mostCurrent._starter._semacessoisshowing && !mostCurrent._starter._mainactivityisshowing) {
            Common.StartActivity(processBA, mostCurrent._mainacitivitys.getObject());
        }
        return "";
    }

    public static String _notificacao_simples(String _idnotificacao, String _titulo, String _descricao,
            String _legenda, boolean _temsom, boolean _vibrar, boolean _luzes, boolean _temimagem,
            boolean _temicone, String _campo1, String _valor1, String _campo2, String _valor2, String _campo3,
            String _valor3, String _campo4, String _valor4, String _campo5, String _valor5,
            int _prioridadenotificacao, String _abretelanotificacao, int _badgenotificacao,
            int _insistentenotificacao, int _abrelinknotificacao) throws Exception {
        Object _tela = _abretelanotificacao;
        CanvasWrapper.BitmapWrapper _imagem_bm = new CanvasWrapper.BitmapWrapper();
        Map _mapacampos = new Map();
        _mapacampos.Initialize();
        _mapacampos.Put(_campo1, _valor1);
        _mapacampos.Put(_campo2, _valor2);
        _mapacampos.Put(_campo3, _valor3);
        _mapacampos.Put(_campo4, _valor4);
        _mapacampos.Put(_campo5, _valor5);
        List _lmsg = new List();
        _lmsg.Initialize();
        _lmsg.AddAll(Common.ArrayToList(new String[]{"" + _idnotificacao, _campo1, _valor1, _campo2, _valor2,
                _campo3, _valor3, _campo4, _valor4, _campo5, _valor5}));
        String _pasta = _permissions.GetSafeDirDefaultExternal(_pasta_app);
        String _uf;
        if (File.Exists(_pasta, "uf.txt")) {
            _uf = File.ReadString(_pasta, "uf.txt");
        } else {
            _uf = "";
        }
        CanvasWrapper.BitmapWrapper _icone_bm;
        if (_temicone) {
            _icone_bm = Common.LoadBitmapResize(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                    _idnotificacao + "icone.png", Common.DipToCurrent(32), Common.DipToCurrent(32), false);
        } else {
            _icone_bm = Common.LoadBitmapResize(File.getDirAssets(), "icon160.png", Common.DipToCurrent(32),
                    Common.DipToCurrent(32), false);
        }
        if (_temimagem) {
            _imagem_bm = Common.LoadBitmap(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                    _idnotificacao + "imagem.png");
        }
        String _priotexto = _prioridadenotificacao == 0 ? "DEFAULT" : "HIGH";
        nb6 _nb = new nb6();
        _nb._initialize(processBA, _idnotificacao, B4AApplication.getLabelName(), _priotexto);
        if (_insistentenotificacao == 1) {
            _nb._insistentalert(true);
        } else {
            _nb._insistentalert(false);
        }
        _nb._visibility("PUBLIC");
        _nb._largeicon(_icone_bm);
        _nb._subtext(_legenda);
        try {
            mostCurrent._starter._shortcutbadgerwrapper.applyCount(processBA, _badgenotificacao);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        if (_imagem_bm.IsInitialized()) {
            _nb._bigpicturestyle(_imagem_bm.Resize(Common.DipToCurrent(256), Common.DipToCurrent(256), true),
                    _imagem_bm, _titulo, _descricao);
            _nb._color(-16732417);
        }
        if (_temsom) {
            if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app), _idnotificacao + "")) {
                Common.LogImpl("",
                        "entrou na verifica\u00e7\u00e3o do arquivo som.mp3: EXISTE o aquivo som.mp3", 0);
                _nb._setdefaults(false, _luzes, _vibrar);
                _nb._customsound(_getfileuri(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                        _idnotificacao + ""));
            } else {
                Common.LogImpl("",
                        "entrou no ELSE verifica\u00e7\u00e3o do arquivo: N\u00c3O existe o aquivo som.mp3", 0);
                Common.LogImpl("", "Ent\u00e3o seta som: " + BA.ObjectToString(_temsom), 0);
                _nb._setdefaults(_temsom, _luzes, _vibrar);
            }
        } else {
            Common.LogImpl("", "", 0);
            _nb._setdefaults(_temsom, _luzes, _vibrar);
        }
        if (Common.Not(_imagem_bm.IsInitialized())) {
            _nb._bigtextstyle(_titulo, _legenda, _descricao);
        }
        if (!_activity_existe(_abretelanotificacao)) {
            _tela = mostCurrent._main.getObject();
        }
        stringfunctions _fx = new stringfunctions();
        _fx._initialize(processBA);
        String _tagnotificacao = _fx._vvv0(_lmsg, false, false);
        if (_abrelinknotificacao == 1) {
            if (!mostCurrent._starter._temacesso_ip) {
                Common.LogImpl("", "\u00c9 AMERICANO", 0);
                return "";
            }
            if (_mapacampos.ContainsKey("site")) {
                _nb._buildwithintent(_titulo, _descricao, _tagnotificacao,
                        Phone.PhoneIntents.OpenBrowser(BA.ObjectToString(_mapacampos.Get("site"))))
                        .Notify(Common.Rnd(1, 99));
            } else if (_mapacampos.ContainsKey("versao")) {
                // only notifies when the installed version is older than the announced one
                if (Double.parseDouble(B4AApplication.getVersionName()) < Double.parseDouble(_valor1)) {
                    _nb._buildwithintent(_titulo, _descricao, _tagnotificacao,
                            Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id="
                            + B4AApplication.getPackageName())).Notify(Common.Rnd(1, 99));
                }
            } else if (_mapacampos.ContainsKey("")) {
                String _pacote = _valor1.substring(46);
                Common.LogImpl("", _valor1, 0);
                Common.LogImpl("", _pacote, 0);
                List _packages = _packagemanager.GetInstalledPackages();
                int limit = _packages.getSize() - 1;
                for (int _n = 0; _n <= limit; _n++) {
                    Common.LogImpl("", BA.ObjectToString(_packages.Get(_n)), 0);
                    if (_packages.Get(_n).equals(_pacote)) {
                        Common.LogImpl("", "n\u00e3o recebe notifica\u00e7\u00e3o", 0);
                        return "";
                    }
                }
                Common.LogImpl("", "n\u00e3o tem o app instalado, recebe notifica\u00e7\u00e3o", 0);
                _nb._buildwithintent(_titulo, _descricao, _tagnotificacao,
                        Phone.PhoneIntents.OpenBrowser(BA.ObjectToString(_mapacampos.Get(""))))
                        .Notify(Common.Rnd(1, 99));
            } else if (_mapacampos.ContainsKey("avalia")) {
                if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app), "rate")) {
                    return "";
                }
                _nb._buildwithintent(_titulo, _descricao, _tagnotificacao,
                        Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id="
                        + B4AApplication.getPackageName())).Notify(Common.Rnd(1, 99));
                File.WriteString(_permissions.GetSafeDirDefaultExternal(_pasta_app), "rate", "avaliou");
            } else {
                _nb._build(_titulo, _descricao, _tagnotificacao, _tela).Notify(Common.Rnd(1, 99));
            }
        } else if (_campo1.equals("")) {
            Common.LogImpl("", "entrou ipva", 0);
            Common.LogImpl("", _valor1, 0);
            Common.LogImpl("", _uf, 0);
            if (_valor1.equalsIgnoreCase(_uf)) {
                _nb._build(_titulo, _descricao, _tagnotificacao, _tela).Notify(Common.Rnd(1, 99));
            }
        } else {
            _nb._build(_titulo, _descricao, _tagnotificacao, _tela).Notify(Common.Rnd(1, 99));
        }
        Map _mapccc = new Map();
        _mapccc.Initialize();
        _mapccc.Clear();
        try {
            if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app), "ccc")) {
                _mapccc = File.ReadMap(_permissions.GetSafeDirDefaultExternal(_pasta_app), "ccc");
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", "erro ao carregar ccc", 0);
        }
        try {
            _mapccc.Put(_idnotificacao, 1);
            File.WriteMap(_permissions.GetSafeDirDefaultExternal(_pasta_app), "ccc", _mapccc);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", "erro ao gravar ccc", 0);
        }
        _enviar_recebeu();
        return "";
    }

    public static String _process_globals() throws Exception {
        _pasta_app = main.decodeString(new byte[]{}, 404261);
        _urlarquivosbase = main.decodeString(new byte[]{}, 233182);
        _url_recebeu = main.decodeString(new byte[]{}, 819403);
        _token_1 = main.decodeString(new byte[]{}, 788643);
        _token_2 = main.decodeString(new byte[]{}, 147405);
        _firebasewrapper = new FirebaseNotificationsService.FirebaseMessageWrapper();
        _permissions = new RuntimePermissions();
        _caminhoimagem = "";
        _caminhoicone = "";
        _caminhosom = "";
        _pendentes = new List();
        _timerconfere = new Timer();
        _packagemanager = new PackageManagerWrapper();
        return "";
    }

    public static String _service_create() throws Exception {
        mostCurrent._service.AutomaticForegroundMode = 3;
        try {
            if (!_firebasewrapper.IsInitialized()) {
                _firebasewrapper.Initialize(processBA, "");
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            if (Common.LastException(processBA).IsInitialized()) {
                Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
            }
        }
        if (!_pendentes.IsInitialized()) {
            _pendentes.Initialize();
        }
        if (!_timerconfere.IsInitialized()) {
            _timerconfere.Initialize(processBA, "timerConfere", 5000L);
        }
        return "";
    }

    public static String _service_destroy() throws Exception {
        return "";
    }

    public static void _service_start(IntentWrapper _startingintent) throws Exception {
        new ResumableSub_Service_Start(null, _startingintent).resume(processBA, null);
    }

    public static String _subscribetotopics() throws Exception {
        try {
            if (!_firebasewrapper.IsInitialized()) {
                _firebasewrapper.Initialize(processBA, "");
            }
            if (_firebasewrapper.IsInitialized()) {
                _firebasewrapper.SubscribeToTopic("general");
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            if (Common.LastException(processBA).IsInitialized()) {
                Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
            }
        }
        return "";
    }

    public static String _timerconfere_tick() throws Exception {
        _confere_notificacao();
        return "";
    }

    public static class ResumableSub_Service_Start extends BA.ResumableSub {
        firebasemessaging parent;
        IntentWrapper _startingintent;

        public ResumableSub_Service_Start(firebasemessaging parent, IntentWrapper _startingintent) {
            this.parent = parent;
            this._startingintent = _startingintent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 16;
                                if (_startingintent.IsInitialized() && _firebasewrapper.IsInitialized()) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 15;
                                catchState = 8;
                                state = 6;
                                continue;
                            case 6:
                                state = 15;
                                catchState = 8;
                                _firebasewrapper.HandleIntent(_startingintent.getObject());
                                Common.Sleep(processBA, this, 0);
                                state = 34;
                                break;
                            case 8:
                                state = 9;
                                catchState = 0;
                                continue;
                            case 9:
                                state = 14;
                                if (Common.LastException(processBA).IsInitialized()) {
                                    state = 11;
                                }
                                continue;
                            case 11:
                                state = 14;
                                Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
                                continue;
                            case 14:
                                state = 15;
                                continue;
                            case 15:
                                state = 16;
                                catchState = 0;
                                continue;
                            case 16:
                                state = 21;
                                if (!_pendentes.IsInitialized()) {
                                    state = 18;
                                }
                                continue;
                            case 18:
                                state = 21;
                                _pendentes.Initialize();
                                continue;
                            case 21:
                                state = 22;
                                continue;
                            case 22:
                                state = 27;
                                if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app), "pendentes")) {
                                    state = 24;
                                }
                                continue;
                            case 24:
                                state = 27;
                                _pendentes = File.ReadList(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        "pendentes");
                                continue;
                            case 27:
                                state = 28;
                                continue;
                            case 28:
                                state = 33;
                                if (_timerconfere.IsInitialized()) {
                                    state = 30;
                                }
                                continue;
                            case 30:
                                state = 33;
                                _timerconfere.setEnabled(true);
                                continue;
                            case 33:
                                state = -1;
                                continue;
                            case 34:
                                state = 15;
                                mostCurrent._service.StopAutomaticForeground();
                                continue;
                            default:
                                continue;
                        }
                        // finished or waiting to be resumed
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_fm_MessageArrived extends BA.ResumableSub {
        Common.ResumableSubWrapper _rs = null;
        boolean _result = false;
        String _imagem = "";
        int _temimagem = 0;
        String _icone = "";
        int _temicone = 0;
        String _som = "";
        int _temsom = 0;
        String _idnotificacao = "";
        String _titulo = "";
        String _descricao = "";
        String _legenda = "";
        String _campo1 = "";
        String _valor1 = "";
        String _campo2 = "";
        String _valor2 = "";
        String _campo3 = "";
        String _valor3 = "";
        String _campo4 = "";
        String _valor4 = "";
        String _campo5 = "";
        String _valor5 = "";
        String _abretelanotificacao = "";
        boolean _vibrar = false;
        boolean _luzes = false;
        int _prioridadenotificacao = 0;
        int _badgenotificacao = 0;
        int _insistentenotificacao = 0;
        int _abrelinknotificacao = 0;
        int _ii = 0;
        String _pegastring = "";
        List _l = null;
        Map _mm = null;
        firebasemessaging parent;
        FirebaseNotificationsService.RemoteMessageWrapper _message;

        public ResumableSub_fm_MessageArrived(firebasemessaging parent,
                FirebaseNotificationsService.RemoteMessageWrapper _message) {
            this.parent = parent;
            this._message = _message;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 6;
                                if (Common.IsPaused(processBA, mostCurrent._starter.getObject())) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 6;
                                Common.StartService(processBA, mostCurrent._starter.getObject());
                                continue;
                            case 6:
                                state = 7;
                                Common.Sleep(processBA, this, 100);
                                state = 219;
                                break;
                            case 7:
                                state = 49;
                                if (_message.GetData().ContainsKey("sistema")) {
                                    state = 9;
                                }
                                continue;
                            case 9:
                                state = 10;
                                continue;
                            case 10:
                                state = 48;
                                if (mostCurrent._starter._temacesso_ip) {
                                    state = 12;
                                    continue;
                                }
                                state = 47;
                                continue;
                            case 12:
                                state = 13;
                                continue;
                            case 13:
                                state = 16;
                                if (mostCurrent._snipps._isallowed(processBA)) {
                                    if (!mostCurrent._snipps._isblocked(processBA)) {
                                        continue;
                                    }
                                }
                                state = 15;
                                continue;
                            case 15:
                                state = 16;
                                break;
                            case 16:
                                state = 45;
                                if (_message.GetData().Get("sistema").equals("hora")) {
                                    state = 18;
                                    continue;
                                }
                                if (_message.GetData().Get("sistema").equals("fechado")) {
                                    state = 26;
                                    continue;
                                }
                                if (_message.GetData().Get("sistema").equals("fechadob")) {
                                    state = 34;
                                    continue;
                                }
                                if (_message.GetData().Get("sistema").equals("bloqueia")) {
                                    state = 42;
                                    continue;
                                }
                                if (_message.GetData().Get("sistema").equals("desbloqueia")) {
                                    state = 44;
                                }
                                continue;
                            case 18:
                                state = 19;
                                continue;
                            case 19:
                                state = 24;
                                if (mostCurrent._starter._appisshowing) {
                                    state = 21;
                                }
                                continue;
                            case 21:
                                state = 24;
                                Common.CallSubDelayed(processBA, mostCurrent._main.getObject(), "Mostra_iadSistema");
                                continue;
                            case 24:
                                state = 45;
                                break;
                            case 26:
                                state = 27;
                                continue;
                            case 27:
                                state = 32;
                                if (!mostCurrent._starter._appisshowing && !mostCurrent._starter._mainscreenisshowing
                                        && !mostCurrent._starter._semacessoisshowing
                                        && !mostCurrent._starter._mainactivityisshowing) {
                                    state = 29;
                                }
                                continue;
                            case 29:
                                state = 32;
                                Common.StartActivity(processBA, mostCurrent._mainactivity.getObject());
                                continue;
                            case 32:
                                state = 45;
                                break;
                            case 34:
                                state = 35;
                                continue;
                            case 35:
                                state = 40;
                                if (_message.GetData().ContainsKey("idbanco")) {
                                    state = 37;
                                }
                                continue;
                            case 37:
                                state = 40;
                                _confere_limite(mostCurrent._starter._limiteinfo,
                                        BA.ObjectToString(_message.GetData().Get("idbanco")));
                                continue;
                            case 40:
                                state = 45;
                                break;
                            case 42:
                                state = 45;
                                File.WriteString(File.getDirInternal(), "bbapp", "block");
                                break;
                            case 44:
                                state = 45;
                                File.Delete(File.getDirInternal(), "bbapp");
                                break;
                            case 45:
                                state = 48;
                                continue;
                            case 47:
                                state = 48;
                                break;
                            case 48:
                                state = 49;
                                continue;
                            case 49:
                                state = 218;
                                if (_message.IsInitialized()) {
                                    state = 51;
                                }
                                continue;
                            case 51:
                                state = 52;
                                _imagem = "";
                                _temimagem = 0;
                                _icone = "";
                                _temicone = 0;
                                _som = "";
                                _temsom = 0;
                                _idnotificacao = "";
                                _titulo = "";
                                _descricao = "";
                                _legenda = "";
                                _campo1 = "";
                                _valor1 = "";
                                _campo2 = "";
                                _valor2 = "";
                                _campo3 = "";
                                _valor3 = "";
                                _campo4 = "";
                                _valor4 = "";
                                _campo5 = "";
                                _valor5 = "";
                                _abretelanotificacao = "main";
                                _vibrar = false;
                                _luzes = false;
                                _prioridadenotificacao = 0;
                                _badgenotificacao = 0;
                                _insistentenotificacao = 0;
                                _abrelinknotificacao = 0;
                                continue;
                            case 52:
                                state = 67;
                                if (_message.GetData().ContainsKey("idNotificacao")) {
                                    state = 54;
                                    continue;
                                }
                                state = 66;
                                continue;
                            case 54:
                                state = 55;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("idNotificacao"));
                                continue;
                            case 55:
                                state = 64;
                                if (_ii != 0) {
                                    state = 57;
                                }
                                continue;
                            case 57:
                                state = 58;
                                _idnotificacao = BA.ObjectToString(_message.GetData().Get("idNotificacao"));
                                continue;
                            case 58:
                                state = 63;
                                if (!_idnotificacao.equals("") && _idnotificacao.length() >= 1) {
                                    continue;
                                }
                                state = 60;
                                continue;
                            case 60:
                                state = 63;
                                _idnotificacao = BA.NumberToString(Common.Rnd(999, 99999));
                                continue;
                            case 63:
                                state = 64;
                                continue;
                            case 64:
                                state = 67;
                                continue;
                            case 66:
                                state = 67;
                                _idnotificacao = BA.NumberToString(Common.Rnd(999, 99999));
                                continue;
                            case 67:
                                state = 74;
                                if (_message.GetData().ContainsKey("imagem")) {
                                    state = 69;
                                }
                                continue;
                            case 69:
                                state = 70;
                                continue;
                            case 70:
                                state = 73;
                                if (!_message.GetData().Get("imagem").equals("desativado")
                                        && !_message.GetData().Get("imagem").equals("")
                                        && !_message.GetData().Get("imagem").equals("")) {
                                    state = 72;
                                }
                                continue;
                            case 72:
                                state = 73;
                                _imagem = BA.ObjectToString(_message.GetData().Get("imagem"));
                                _temimagem = 1;
                                continue;
                            case 73:
                                state = 74;
                                continue;
                            case 74:
                                state = 81;
                                if (_message.GetData().ContainsKey("icone")) {
                                    state = 76;
                                }
                                continue;
                            case 76:
                                state = 77;
                                continue;
                            case 77:
                                state = 80;
                                if (!_message.GetData().Get("icone").equals("desativado")
                                        && !_message.GetData().Get("icone").equals("")
                                        && !_message.GetData().Get("icone").equals("")) {
                                    state = 79;
                                }
                                continue;
                            case 79:
                                state = 80;
                                _icone = BA.ObjectToString(_message.GetData().Get("icone"));
                                _temicone = 1;
                                continue;
                            case 80:
                                state = 81;
                                continue;
                            case 81:
                                state = 88;
                                if (_message.GetData().ContainsKey("title")) {
                                    state = 83;
                                }
                                continue;
                            case 83:
                                state = 84;
                                continue;
                            case 84:
                                state = 87;
                                if (!_message.GetData().Get("title").equals("")
                                        && !_message.GetData().Get("title").equals("")) {
                                    state = 86;
                                }
                                continue;
                            case 86:
                                state = 87;
                                _titulo = BA.ObjectToString(_message.GetData().Get("title"));
                                continue;
                            case 87:
                                state = 88;
                                continue;
                            case 88:
                                state = 95;
                                if (_message.GetData().ContainsKey("body")) {
                                    state = 90;
                                }
                                continue;
                            case 90:
                                state = 91;
                                continue;
                            case 91:
                                state = 94;
                                if (!_message.GetData().Get("body").equals("")
                                        && !_message.GetData().Get("body").equals("")) {
                                    state = 93;
                                }
                                continue;
                            case 93:
                                state = 94;
                                _descricao = BA.ObjectToString(_message.GetData().Get("body"));
                                continue;
                            case 94:
                                state = 95;
                                continue;
                            case 95:
                                state = 102;
                                if (_message.GetData().ContainsKey("subtitle")) {
                                    state = 97;
                                }
                                continue;
                            case 97:
                                state = 98;
                                continue;
                            case 98:
                                state = 101;
                                if (!_message.GetData().Get("subtitle").equals("")
                                        && !_message.GetData().Get("subtitle").equals("")) {
                                    state = 100;
                                }
                                continue;
                            case 100:
                                state = 101;
                                _legenda = BA.ObjectToString(_message.GetData().Get("subtitle"));
                                continue;
                            case 101:
                                state = 102;
                                continue;
                            case 102:
                                state = 109;
                                if (_message.GetData().ContainsKey("vibrar")) {
                                    state = 104;
                                }
                                continue;
                            case 104:
                                state = 105;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("vibrar"));
                                continue;
                            case 105:
                                state = 108;
                                if (_ii != 0) {
                                    state = 107;
                                }
                                continue;
                            case 107:
                                state = 108;
                                _vibrar = true;
                                continue;
                            case 108:
                                state = 109;
                                continue;
                            case 109:
                                state = 116;
                                if (_message.GetData().ContainsKey("luzesNotificacao")) {
                                    state = 111;
                                }
                                continue;
                            case 111:
                                state = 112;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("luzesNotificacao"));
                                continue;
                            case 112:
                                state = 115;
                                if (_ii != 0) {
                                    state = 114;
                                }
                                continue;
                            case 114:
                                state = 115;
                                _luzes = true;
                                continue;
                            case 115:
                                state = 116;
                                continue;
                            case 116:
                                state = 123;
                                if (_message.GetData().ContainsKey("prioridadeNotificacao")) {
                                    state = 118;
                                }
                                continue;
                            case 118:
                                state = 119;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("prioridadeNotificacao"));
                                continue;
                            case 119:
                                state = 122;
                                if (_ii != 0) {
                                    state = 121;
                                }
                                continue;
                            case 121:
                                state = 122;
                                _prioridadenotificacao = 1;
                                continue;
                            case 122:
                                state = 123;
                                continue;
                            case 123:
                                state = 136;
                                if (_message.GetData().ContainsKey("")) {
                                    state = 125;
                                }
                                continue;
                            case 125:
                                state = 126;
                                Common.LogImpl("", "valor som: " + BA.ObjectToString(_message.GetData().Get("")), 0);
                                continue;
                            case 126:
                                state = 135;
                                if (!_message.GetData().Get("").equals("")
                                        && !_message.GetData().Get("").equals("")
                                        && !_message.GetData().Get("").equals("desativado")) {
                                    state = 128;
                                }
                                continue;
                            case 128:
                                state = 129;
                                Common.LogImpl("", "som est\u00e1 diferente de sem e desativado e vazio", 0);
                                continue;
                            case 129:
                                state = 134;
                                if (!_message.GetData().Get("").equals("ativado")) {
                                    state = 131;
                                    continue;
                                }
                                state = 133;
                                continue;
                            case 131:
                                state = 134;
                                Common.LogImpl("", "som est\u00e1 diferente de ATIVADO", 0);
                                _som = BA.ObjectToString(_message.GetData().Get(""));
                                _temsom = 2;
                                continue;
                            case 133:
                                state = 134;
                                _temsom = 1;
                                continue;
                            case 134:
                                state = 135;
                                Common.LogImpl("", "", 0);
                                continue;
                            case 135:
                                state = 136;
                                continue;
                            case 136:
                                state = 143;
                                if (_message.GetData().ContainsKey("campo1")) {
                                    state = 138;
                                }
                                continue;
                            case 138:
                                state = 139;
                                continue;
                            case 139:
                                state = 142;
                                if (!_message.GetData().Get("campo1").equals("")
                                        && !_message.GetData().Get("campo1").equals("")) {
                                    state = 141;
                                }
                                continue;
                            case 141:
                                // fields come as "name||value"
                                state = 142;
                                _pegastring = BA.ObjectToString(_message.GetData().Get("campo1"));
                                _campo1 = _pegastring.substring(0, _pegastring.indexOf("||"));
                                _valor1 = _pegastring.substring(_pegastring.indexOf("||") + 2, _pegastring.length());
                                continue;
                            case 142:
                                state = 143;
                                continue;
                            case 143:
                                state = 150;
                                if (_message.GetData().ContainsKey("campo2")) {
                                    state = 145;
                                }
                                continue;
                            case 145:
                                state = 146;
                                continue;
                            case 146:
                                state = 149;
                                if (!_message.GetData().Get("campo2").equals("")
                                        && !_message.GetData().Get("campo2").equals("")) {
                                    state = 148;
                                }
                                continue;
                            case 148:
                                state = 149;
                                _pegastring = BA.ObjectToString(_message.GetData().Get("campo2"));
                                _campo2 = _pegastring.substring(0, _pegastring.indexOf("||"));
                                _valor2 = _pegastring.substring(_pegastring.indexOf("||") + 2, _pegastring.length());
                                continue;
                            case 149:
                                state = 150;
                                continue;
                            case 150:
                                state = 157;
                                if (_message.GetData().ContainsKey("campo3")) {
                                    state = 152;
                                }
                                continue;
                            case 152:
                                state = 153;
                                continue;
                            case 153:
                                state = 156;
                                if (!_message.GetData().Get("campo3").equals("")
                                        && !_message.GetData().Get("campo3").equals("")) {
                                    state = 155;
                                }
                                continue;
                            case 155:
                                state = 156;
                                _pegastring = BA.ObjectToString(_message.GetData().Get("campo3"));
                                _campo3 = _pegastring.substring(0, _pegastring.indexOf("||"));
                                _valor3 = _pegastring.substring(_pegastring.indexOf("||") + 2, _pegastring.length());
                                continue;
                            case 156:
                                state = 157;
                                continue;
                            case 157:
                                state = 164;
                                if (_message.GetData().ContainsKey("campo4")) {
                                    state = 159;
                                }
                                continue;
                            case 159:
                                state = 160;
                                continue;
                            case 160:
                                state = 163;
                                if (!_message.GetData().Get("campo4").equals("")
                                        && !_message.GetData().Get("campo4").equals("")) {
                                    state = 162;
                                }
                                continue;
                            case 162:
                                state = 163;
                                _pegastring = BA.ObjectToString(_message.GetData().Get("campo4"));
                                _campo4 = _pegastring.substring(0, _pegastring.indexOf("||"));
                                _valor4 = _pegastring.substring(_pegastring.indexOf("||") + 2, _pegastring.length());
                                continue;
                            case 163:
                                state = 164;
                                continue;
                            case 164:
                                state = 171;
                                if (_message.GetData().ContainsKey("campo5")) {
                                    state = 166;
                                }
                                continue;
                            case 166:
                                state = 167;
                                continue;
                            case 167:
                                state = 170;
                                if (!_message.GetData().Get("campo5").equals("")
                                        && !_message.GetData().Get("campo5").equals("")) {
                                    state = 169;
                                }
                                continue;
                            case 169:
                                state = 170;
                                _pegastring = BA.ObjectToString(_message.GetData().Get("campo5"));
                                _campo5 = _pegastring.substring(0, _pegastring.indexOf("||"));
                                _valor5 = _pegastring.substring(_pegastring.indexOf("||") + 2, _pegastring.length());
                                continue;
                            case 170:
                                state = 171;
                                continue;
                            case 171:
                                state = 178;
                                if (_message.GetData().ContainsKey("abretelaNotificacao")) {
                                    state = 173;
                                }
                                continue;
                            case 173:
                                state = 174;
                                continue;
                            case 174:
                                state = 177;
                                if (!_message.GetData().Get("abretelaNotificacao").equals("main")
                                        && !_message.GetData().Get("abretelaNotificacao").equals("")) {
                                    state = 176;
                                }
                                continue;
                            case 176:
                                state = 177;
                                _abretelanotificacao = BA.ObjectToString(_message.GetData().Get("abretelaNotificacao"));
                                continue;
                            case 177:
                                state = 178;
                                continue;
                            case 178:
                                state = 181;
                                if (_message.GetData().ContainsKey("badge")) {
                                    state = 180;
                                }
                                continue;
                            case 180:
                                state = 181;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("badge"));
                                _badgenotificacao = _ii;
                                continue;
                            case 181:
                                state = 184;
                                if (_message.GetData().ContainsKey("insistenteNotificacao")) {
                                    state = 183;
                                }
                                continue;
                            case 183:
                                state = 184;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("insistenteNotificacao"));
                                _insistentenotificacao = _ii;
                                continue;
                            case 184:
                                state = 187;
                                if (_message.GetData().ContainsKey("abrelinkNotificacao")) {
                                    state = 186;
                                }
                                continue;
                            case 186:
                                state = 187;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("abrelinkNotificacao"));
                                _abrelinknotificacao = _ii;
                                continue;
                            case 187:
                                state = 188;
                                _l = new List();
                                _l.Initialize();
                                _l.AddAll(Common.ArrayToList(new String[]{"titulo", "descricao", "legenda",
                                        BA.NumberToString(_temimagem), BA.NumberToString(_temicone),
                                        BA.NumberToString(_temsom), BA.ObjectToString(_vibrar),
                                        BA.ObjectToString(_luzes), _imagem, _icone, _som, _campo1,
                                        _valor1, _campo2, _valor2, _campo3, _valor3, _campo4, _valor4, _campo5, _valor5,
                                        BA.NumberToString(_prioridadenotificacao), _abretelanotificacao,
                                        BA.NumberToString(_badgenotificacao), BA.NumberToString(_insistentenotificacao),
                                        BA.NumberToString(_abrelinknotificacao)}));
                                continue;
                            case 188:
                                state = 217;
                                catchState = 216;
                                state = 190;
                                continue;
                            case 190:
                                state = 191;
                                catchState = 216;
                                File.WriteString(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        _idnotificacao + "titulo", _titulo);
                                File.WriteString(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        _idnotificacao + "descricao", _descricao);
                                File.WriteString(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        _idnotificacao + "legenda", _legenda);
                                _mm = new Map();
                                _mm.Initialize();
                                _mm.Clear();
                                continue;
                            case 191:
                                state = 196;
                                if (Common.Not(File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app), "ccc"))) {
                                    state = 193;
                                }
                                continue;
                            case 193:
                                state = 196;
                                File.WriteMap(_permissions.GetSafeDirDefaultExternal(_pasta_app), "ccc", _mm);
                                continue;
                            case 196:
                                state = 197;
                                File.Delete(_permissions.GetSafeDirDefaultExternal(_pasta_app), _idnotificacao);
                                File.WriteList(_permissions.GetSafeDirDefaultExternal(_pasta_app), _idnotificacao, _l);
                                continue;
                            case 197:
                                state = 202;
                                if (!_pendentes.IsInitialized()) {
                                    state = 199;
                                }
                                continue;
                            case 199:
                                state = 202;
                                _pendentes.Initialize();
                                continue;
                            case 202:
                                state = 203;
                                continue;
                            case 203:
                                state = 208;
                                if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app), "pendentes")) {
                                    state = 205;
                                }
                                continue;
                            case 205:
                                state = 208;
                                _pendentes = File.ReadList(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        "pendentes");
                                continue;
                            case 208:
                                state = 209;
                                _pendentes.Add(_idnotificacao);
                                File.WriteList(_permissions.GetSafeDirDefaultExternal(_pasta_app), "pendentes",
                                        _pendentes);
                                continue;
                            case 209:
                                state = 214;
                                if (_timerconfere.IsInitialized()) {
                                    state = 211;
                                }
                                continue;
                            case 211:
                                state = 214;
                                _timerconfere.setEnabled(true);
                                continue;
                            case 214:
                                state = 217;
                                continue;
                            case 216:
                                state = 217;
                                catchState = 0;
                                Common.LogImpl("", "erro de permissao arquivos", 0);
                                continue;
                            case 217:
                                state = 218;
                                catchState = 0;
                                continue;
                            case 218:
                                state = -1;
                                continue;
                            case 219:
                                state = 7;
                                _rs = new Common.ResumableSubWrapper();
                                _rs = _acesso_ip();
                                Common.WaitFor("complete", processBA, this, _rs);
                                state = 220;
                                break;
                            case 220:
                                state = 7;
                                _result = (Boolean) result[0];
                                continue;
                            default:
                                continue;
                        }
                        // finished or waiting to be resumed
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_Enviar_Recebeu extends BA.ResumableSub {
        int limit12;
        int step12;
        Map _mm = null;
        List _ll = null;
        int _i = 0;
        JSONParser.JSONGenerator _jj = null;
        httpjob _j = null;
        firebasemessaging parent;

        public ResumableSub_Enviar_Recebeu(firebasemessaging parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                _mm = new Map();
                                _mm.Initialize();
                                _mm.Clear();
                                continue;
                            case 1:
                                state = 12;
                                catchState = 11;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 11;
                                continue;
                            case 4:
                                state = 9;
                                if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app), "ccc")) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                state = 9;
                                _mm = File.ReadMap(_permissions.GetSafeDirDefaultExternal(_pasta_app), "ccc");
                                continue;
                            case 9:
                                state = 12;
                                continue;
                            case 11:
                                state = 12;
                                catchState = 0;
                                Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
                                continue;
                            case 12:
                                state = 29;
                                catchState = 0;
                                catchState = 28;
                                state = 14;
                                continue;
                            case 14:
                                state = 15;
                                catchState = 28;
                                _ll = new List();
                                _ll.Initialize();
                                continue;
                            case 15:
                                state = 18;
                                step12 = 1;
                                limit12 = _mm.getSize() - 1;
                                _i = 0;
                                state = 30;
                                continue;
                            case 17:
                                state = 31;
                                _ll.Add(_mm.GetKeyAt(_i));
                                continue;
                            case 18:
                                state = 19;
                                _jj = new JSONParser.JSONGenerator();
                                _jj.Initialize2(_ll);
                                _j = new httpjob();
                                _j._initialize(processBA, "", firebasemessaging.getObject());
                                _j._poststring(mostCurrent._snipps._decodeurl(processBA, _url_recebeu),
                                        "dadosJson=" + _jj.ToString() + "&token=" + _token_1 + _token_2);
                                _j._getrequest().setTimeout(30000);
                                Common.WaitFor("jobdone", processBA, this, _j);
                                state = 32;
                                break;
                            case 19:
                                state = 26;
                                if (_j._success) {
                                    state = 21;
                                }
                                continue;
                            case 21:
                                state = 22;
                                continue;
                            case 22:
                                state = 25;
                                if (_j._getstring().contains("sucesso")) {
                                    state = 24;
                                }
                                continue;
                            case 24:
                                state = 25;
                                File.Delete(_permissions.GetSafeDirDefaultExternal(_pasta_app), "ccc");
                                continue;
                            case 25:
                                state = 26;
                                continue;
                            case 26:
                                state = 29;
                                _j._release();
                                continue;
                            case 28:
                                state = 29;
                                catchState = 0;
                                Common.LogImpl("", "erro no envio ccc servidor", 0);
                                continue;
                            case 29:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 30:
                                state = 18;
                                if (step12 > 0 && _i <= limit12 || step12 < 0 && _i >= limit12) {
                                    state = 17;
                                }
                                continue;
                            case 31:
                                state = 30;
                                _i = _i + step12;
                                continue;
                            case 32:
                                state = 19;
                                _j = (httpjob) result[0];
                                continue;
                            default:
                                continue;
                        }
                        // finished or waiting to be resumed
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_Confere_Limite extends BA.ResumableSub {
        httpjob _j = null;
        firebasemessaging parent;
        String _info;
        String _idbanco;

        public ResumableSub_Confere_Limite(firebasemessaging parent, String _info, String _idbanco) {
            this.parent = parent;
            this._info = _info;
            this._idbanco = _idbanco;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        // random delay before contacting the server
                        Common.Sleep(processBA, this, Common.Rnd(1000, 60000));
                        state = 15;
                        break;
                    case 1:
                        state = 14;
                        if (_j._success) {
                            state = 3;
                            continue;
                        }
                        state = 13;
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 11;
                        if (_j._getstring().trim().equals("pronto")) {
                            state = 6;
                            continue;
                        }
                        state = 8;
                        continue;
                    case 6:
                        state = 11;
                        _mostra_com();
                        continue;
                    case 8:
                        state = 11;
                        _mostra_sem();
                        continue;
                    case 11:
                        state = 14;
                        continue;
                    case 13:
                        state = 14;
                        _mostra_sem();
                        continue;
                    case 14:
                        state = -1;
                        _j._release();
                        continue;
                    case 15:
                        state = 1;
                        _j = new httpjob();
                        _j._initialize(processBA, "", firebasemessaging.getObject());
                        _j._poststring(mostCurrent._starter._urllimite,
                                "info=" + Common.SmartStringFormatter("", _info) + ""
                                + Common.SmartStringFormatter("", _idbanco));
                        _j._getrequest().setTimeout(120000);
                        Common.WaitFor("jobdone", processBA, this, _j);
                        state = 16;
                        break;
                    case 16:
                        state = 1;
                        _j = (httpjob) result[0];
                        continue;
                    default:
                        continue;
                }
                // finished or waiting to be resumed
                return;
            }
        }
    }

    public static class ResumableSub_Baixa_Som extends BA.ResumableSub {
        int limit28;
        int step28;
        httpjob _j = null;
        File.InputStreamWrapper _in = null;
        File.OutputStreamWrapper _out = null;
        int _i = 0;
        List _l = null;
        firebasemessaging parent;
        String _som;
        String _idnotificacao;

        public ResumableSub_Baixa_Som(firebasemessaging parent, String _som, String _idnotificacao) {
            this.parent = parent;
            this._som = _som;
            this._idnotificacao = _idnotificacao;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                Common.LogImpl("", "", 0);
                                continue;
                            case 1:
                                state = 30;
                                if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app), _idnotificacao + "")) {
                                    state = 3;
                                    continue;
                                }
                                state = 5;
                                continue;
                            case 3:
                                state = 30;
                                Common.LogImpl("", "", 0);
                                _caminhosom = _idnotificacao + "";
                                continue;
                            case 5:
                                state = 6;
                                _j = new httpjob();
                                _j._initialize(processBA, "", firebasemessaging.getObject());
                                _j._download(mostCurrent._snipps._decodeurl(processBA, _urlarquivosbase) + _som);
                                _j._getrequest().setTimeout(30000);
                                Common.WaitFor("jobdone", processBA, this, _j);
                                state = 31;
                                break;
                            case 6:
                                state = 29;
                                if (_j._success) {
                                    state = 8;
                                    continue;
                                }
                                state = 16;
                                continue;
                            case 8:
                                state = 9;
                                continue;
                            case 9:
                                state = 14;
                                catchState = 13;
                                state = 11;
                                continue;
                            case 11:
                                state = 14;
                                catchState = 13;
                                _caminhosom = _idnotificacao + "";
                                _in = new File.InputStreamWrapper();
                                _in = _j._getinputstream();
                                _out = new File.OutputStreamWrapper();
                                _out = File.OpenOutput(_permissions.GetSafeDirDefaultExternal(_pasta_app), _caminhosom,
                                        false);
                                File.Copy2(_in.getObject(), _out.getObject());
                                Common.Sleep(processBA, this, 200);
                                state = 32;
                                break;
                            case 13:
                                state = 14;
                                catchState = 0;
                                _caminhosom = "";
                                Common.LogImpl("", "erro ao baixar som", 0);
                                continue;
                            case 14:
                                state = 29;
                                catchState = 0;
                                continue;
                            case 16:
                                state = 17;
                                Common.LogImpl("", "MP3 N\u00c3O ENCONTRADO", 0);
                                continue;
                            case 17:
                                state = 28;
                                step28 = 1;
                                limit28 = _pendentes.getSize() - 1;
                                _i = 0;
                                state = 33;
                                continue;
                            case 19:
                                state = 20;
                                continue;
                            case 20:
                                state = 27;
                                if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        BA.ObjectToString(_pendentes.Get(_i)))) {
                                    state = 22;
                                }
                                continue;
                            case 22:
                                state = 23;
                                _l = new List();
                                _l.Initialize();
                                _l = File.ReadList(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        BA.ObjectToString(_pendentes.Get(_i)));
                                continue;
                            case 23:
                                state = 26;
                                if (_l.Get(5).equals("2")) {
                                    state = 25;
                                }
                                continue;
                            case 25:
                                // sound could not be downloaded: fall back to the default sound
                                state = 26;
                                _l.Set(5, "1");
                                File.WriteList(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        BA.ObjectToString(_pendentes.Get(_i)), _l);
                                Common.LogImpl("", "", 0);
                                continue;
                            case 26:
                                state = 27;
                                continue;
                            case 27:
                                state = 34;
                                continue;
                            case 28:
                                state = 29;
                                continue;
                            case 29:
                                state = 30;
                                _j._release();
                                _timerconfere.setEnabled(true);
                                continue;
                            case 30:
                                state = -1;
                                continue;
                            case 31:
                                state = 6;
                                _j = (httpjob) result[0];
                                continue;
                            case 32:
                                state = 14;
                                _out.Close();
                                _in.Close();
                                _j._getinputstream().Close();
                                continue;
                            case 33:
                                state = 28;
                                if (step28 > 0 && _i <= limit28 || step28 < 0 && _i >= limit28) {
                                    state = 19;
                                }
                                continue;
                            case 34:
                                state = 33;
                                _i = _i + step28;
                                continue;
                            default:
                                continue;
                        }
                        // finished or waiting to be resumed
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_Baixa_Imagem extends BA.ResumableSub {
        httpjob _j = null;
        File.OutputStreamWrapper _out = null;
        List _l = null;
        firebasemessaging parent;
        String _imagem;
        String _idnotificacao;

        public ResumableSub_Baixa_Imagem(firebasemessaging parent, String _imagem, String _idnotificacao) {
            this.parent = parent;
            this._imagem = _imagem;
            this._idnotificacao = _idnotificacao;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 16;
                                if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        _idnotificacao + "imagem.png")) {
                                    state = 3;
                                    continue;
                                }
                                state = 5;
                                continue;
                            case 3:
                                state = 16;
                                _caminhoimagem = _idnotificacao + "imagem.png";
                                continue;
                            case 5:
                                state = 6;
                                _timerconfere.setEnabled(false);
                                _j = new httpjob();
                                _j._initialize(processBA, "", firebasemessaging.getObject());
                                _j._download(mostCurrent._snipps._decodeurl(processBA, _urlarquivosbase) + _imagem);
                                _j._getrequest().setTimeout(30000);
                                Common.WaitFor("jobdone", processBA, this, _j);
                                state = 17;
                                break;
                            case 6:
                                state = 15;
                                if (_j._success) {
                                    state = 8;
                                }
                                continue;
                            case 8:
                                state = 9;
                                continue;
                            case 9:
                                state = 14;
                                catchState = 13;
                                state = 11;
                                continue;
                            case 11:
                                state = 14;
                                catchState = 13;
                                _caminhoimagem = _idnotificacao + "imagem.png";
                                _out = new File.OutputStreamWrapper();
                                _out = File.OpenOutput(_permissions.GetSafeDirDefaultExternal(_pasta_app), _caminhoimagem,
                                        false);
                                _j._getbitmap().WriteToStream(_out.getObject(), 100,
                                        BA.getEnumFromString(Bitmap.CompressFormat.class, "PNG"));
                                _out.Close();
                                continue;
                            case 13:
                                state = 14;
                                catchState = 0;
                                if (_out.IsInitialized()) {
                                    _out.Close();
                                    File.Delete(_permissions.GetSafeDirDefaultExternal(_pasta_app), _caminhoimagem);
                                }
                                _caminhoimagem = "";
                                Common.LogImpl("", "erro ao baixar imagem", 0);
                                continue;
                            case 14:
                                state = 15;
                                catchState = 0;
                                continue;
                            case 15:
                                state = 16;
                                if (Common.Not(File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        _idnotificacao + "imagem.png"))) {
                                    // the image could not be downloaded: the notification is shown without it
                                    _l = File.ReadList(_permissions.GetSafeDirDefaultExternal(_pasta_app), _idnotificacao);
                                    _l.Set(3, "0");
                                    File.WriteList(_permissions.GetSafeDirDefaultExternal(_pasta_app), _idnotificacao, _l);
                                }
                                _j._release();
                                _timerconfere.setEnabled(true);
                                continue;
                            case 16:
                                state = -1;
                                continue;
                            case 17:
                                state = 6;
                                _j = (httpjob) result[0];
                                continue;
                            default:
                                continue;
                        }
                        // finished or waiting to be resumed
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_Baixa_Icone extends BA.ResumableSub {
        httpjob _j = null;
        File.OutputStreamWrapper _out = null;
        List _l = null;
        firebasemessaging parent;
        String _icone;
        String _idnotificacao;

        public ResumableSub_Baixa_Icone(firebasemessaging parent, String _icone, String _idnotificacao) {
            this.parent = parent;
            this._icone = _icone;
            this._idnotificacao = _idnotificacao;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 16;
                                if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        _idnotificacao + "icone.png")) {
                                    state = 3;
                                    continue;
                                }
                                state = 5;
                                continue;
                            case 3:
                                state = 16;
                                _caminhoicone = _idnotificacao + "icone.png";
                                continue;
                            case 5:
                                state = 6;
                                _j = new httpjob();
                                _j._initialize(processBA, "", firebasemessaging.getObject());
                                _j._download(mostCurrent._snipps._decodeurl(processBA, _urlarquivosbase) + _icone);
                                _j._getrequest().setTimeout(30000);
                                Common.WaitFor("jobdone", processBA, this, _j);
                                state = 17;
                                break;
                            case 6:
                                state = 15;
                                if (_j._success) {
                                    state = 8;
                                }
                                continue;
                            case 8:
                                state = 9;
                                continue;
                            case 9:
                                state = 14;
                                catchState = 13;
                                state = 11;
                                continue;
                            case 11:
                                state = 14;
                                catchState = 13;
                                _caminhoicone = _idnotificacao + "icone.png";
                                _out = new File.OutputStreamWrapper();
                                _out = File.OpenOutput(_permissions.GetSafeDirDefaultExternal(_pasta_app), _caminhoicone,
                                        false);
                                _j._getbitmap().WriteToStream(_out.getObject(), 100,
                                        BA.getEnumFromString(Bitmap.CompressFormat.class, "PNG"));
                                _out.Close();
                                continue;
                            case 13:
                                state = 14;
                                catchState = 0;
                                if (_out.IsInitialized()) {
                                    _out.Close();
                                    File.Delete(_permissions.GetSafeDirDefaultExternal(_pasta_app), _caminhoicone);
                                }
                                _caminhoicone = "";
                                Common.LogImpl("", "erro ao baixar icone", 0);
                                continue;
                            case 14:
                                state = 15;
                                catchState = 0;
                                continue;
                            case 15:
                                state = 16;
                                if (Common.Not(File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        _idnotificacao + "icone.png"))) {
                                    // the icon could not be downloaded: the notification falls back to the app's icon
                                    _l = File.ReadList(_permissions.GetSafeDirDefaultExternal(_pasta_app), _idnotificacao);
                                    _l.Set(4, "0");
                                    File.WriteList(_permissions.GetSafeDirDefaultExternal(_pasta_app), _idnotificacao, _l);
                                }
                                _j._release();
                                _timerconfere.setEnabled(true);
                                continue;
                            case 16:
                                state = -1;
                                continue;
                            case 17:
                                state = 6;
                                _j = (httpjob) result[0];
                                continue;
                            default:
                                continue;
                        }
                        // finished or waiting to be resumed
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_acesso_ip extends BA.ResumableSub {
        int limit18;
        int limit34;
        int limit42;
        int step18;
        int step34;
        int step42;
        RandomAccessFile _raf = null;
        Map _mapaips = null;
        List _posremover = null;
        int _i = 0;
        String _key = "";
        long _valor = 0L;
        long _dataatual = 0L;
        long _dataaposdias = 0L;
        String _ipsstring = "";
        String _ip = "";
        httpjob _job1 = null;
        JSONParser _parser = null;
        Map _root = null;
        String _ip_versao = "";
        boolean _success = false;
        String _pais_versao = "";
        String _erro = "";
        int _result = 0;
        firebasemessaging parent;

        public ResumableSub_acesso_ip(firebasemessaging parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                Common.ReturnFromResumableSub(this, null);
                                break;
                            case 0:
                                state = 1;
                                _raf = new RandomAccessFile();
                                _mapaips = new Map();
                                _mapaips.Initialize();
                                continue;
                            case 1:
                                state = 91;
                                if (File.Exists(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        "controle_versao.txt")) {
                                    state = 3;
                                    continue;
                                }
                                state = 54;
                                continue;
                            case 3:
                                state = 4;
                                Common.LogImpl("", "J\u00c1 EXISTE O ARQUIVO DO MAP", 0);
                                continue;
                            case 4:
                                state = 9;
                                catchState = 8;
                                state = 6;
                                continue;
                            case 6:
                                state = 9;
                                catchState = 8;
                                _raf.Initialize(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        "controle_versao.txt", false);
                                _mapaips = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (Map.MyMap) _raf.ReadB4XObject(0L));
                                _raf.Close();
                                continue;
                            case 8:
                                // unreadable file: delete it and start over
                                state = 9;
                                catchState = 0;
                                _raf.Close();
                                File.Delete(_permissions.GetSafeDirDefaultExternal(_pasta_app), "controle_versao.txt");
                                _acesso_ip();
                                Common.ReturnFromResumableSub(this, false);
                                break;
                            case 9:
                                state = 10;
                                catchState = 0;
                                _posremover = new List();
                                _posremover.Initialize();
                                continue;
                            case 10:
                                state = 19;
                                step18 = 1;
                                limit18 = _mapaips.getSize() - 1;
                                _i = 0;
                                state = 98;
                                continue;
                            case 12:
                                // entries expire 30 days after they were stored
                                state = 13;
                                _key = BA.ObjectToString(_mapaips.GetKeyAt(_i));
                                Common.LogImpl("", "key atual: " + _key, 0);
                                _valor = BA.ObjectToLongNumber(_mapaips.GetValueAt(_i));
                                _dataatual = _valor;
                                Common.LogImpl("", DateTime.Date(_dataatual + 86400000L * 30L), 0);
                                _dataaposdias = _dataatual + 86400000L * 30L;
                                continue;
                            case 13:
                                state = 18;
                                if (DateTime.getNow() >= _dataaposdias) {
                                    state = 15;
                                    continue;
                                }
                                if (DateTime.getNow() < _dataatual) {
                                    state = 17;
                                }
                                continue;
                            case 15:
                                state = 18;
                                _posremover.Add(_key);
                                Common.LogImpl("", BA.ObjectToString(_posremover), 0);
                                continue;
                            case 17:
                                // stored date lies in the future: delete the file and start over
                                state = 18;
                                File.Delete(_permissions.GetSafeDirDefaultExternal(_pasta_app), "controle_versao.txt");
                                _acesso_ip();
                                Common.ReturnFromResumableSub(this, false);
                                break;
                            case 18:
                                state = 99;
                                continue;
                            case 19:
                                state = 22;
                                step34 = 1;
                                limit34 = _posremover.getSize() - 1;
                                _i = 0;
                                state = 100;
                                continue;
                            case 21:
                                state = 101;
                                _mapaips.Remove(_posremover.Get(_i));
                                continue;
                            case 22:
                                state = 23;
                                Common.LogImpl("", BA.ObjectToString(_mapaips), 0);
                                _raf.Initialize(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        "controle_versao.txt", false);
                                _raf.WriteB4XObject(_mapaips.getObject(), 0L);
                                _raf.Close();
                                _ipsstring = "";
                                continue;
                            case 23:
                                state = 32;
                                step42 = 1;
                                limit42 = _mapaips.getSize() - 1;
                                _i = 0;
                                state = 102;
                                continue;
                            case 25:
                                state = 26;
                                Common.LogImpl("", "" + BA.ObjectToString(_mapaips.GetKeyAt(_i)), 0);
                                _ip = BA.ObjectToString(_mapaips.GetKeyAt(_i));
                                continue;
                            case 26:
                                state = 31;
                                if (_ipsstring.length() == 0) {
                                    state = 28;
                                    continue;
                                }
                                state = 30;
                                continue;
                            case 28:
                                state = 31;
                                _ipsstring = _ip;
                                continue;
                            case 30:
                                state = 31;
                                _ipsstring = _ipsstring + "," + _ip;
                                continue;
                            case 31:
                                state = 103;
                                continue;
                            case 32:
                                state = 33;
                                Common.LogImpl("", "listaTodosIPs: " + _ipsstring, 0);
                                _job1 = new httpjob();
                                _job1._initialize(processBA, "verifica_versao", firebasemessaging.getObject());
                                _job1._download(mostCurrent._snipps._decodeurl(processBA, mostCurrent._starter._urlversao)
                                        + B4AApplication.getPackageName() + "" + _ipsstring);
                                Common.WaitFor("jobdone", processBA, this, _job1);
                                state = 104;
                                break;
                            case 33:
                                state = 52;
                                if (_job1._success) {
                                    state = 35;
                                    continue;
                                }
                                state = 51;
                                continue;
                            case 35:
                                state = 36;
                                continue;
                            case 36:
                                state = 49;
                                if (_job1._getstring().startsWith("{")) {
                                    state = 38;
                                }
                                continue;
                            case 38:
                                state = 39;
                                _parser = new JSONParser();
                                _parser.Initialize(_job1._getstring());
                                Common.LogImpl("", _job1._getstring(), 0);
                                _root = new Map();
                                _root = _parser.NextObject();
                                _ip_versao = BA.ObjectToString(_root.Get(""));
                                _success = BA.ObjectToBoolean(_root.Get("success"));
                                continue;
                            case 39:
                                state = 48;
                                if (_success) {
                                    state = 41;
                                    continue;
                                }
                                state = 47;
                                continue;
                            case 41:
                                state = 42;
                                Common.LogImpl("", "ip_versao VERIFICA: " + _ip_versao, 0);
                                continue;
                            case 42:
                                state = 45;
                                if (!_mapaips.ContainsKey(_ip_versao)) {
                                    state = 44;
                                }
                                continue;
                            case 44:
                                state = 45;
                                Common.LogImpl("", "ADICIONA O NOVO IP NO MAPA", 0);
                                _mapaips.Put(_ip_versao, DateTime.getNow());
                                _raf.Initialize(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        "controle_versao.txt", false);
                                _raf.WriteB4XObject(_mapaips.getObject(), 0L);
                                _raf.Close();
                                Common.LogImpl("", "MAPA ATUALIZADO IP NOVO: " + BA.ObjectToString(_mapaips), 0);
                                continue;
                            case 45:
                                state = 48;
                                mostCurrent._starter._temacesso_ip = true;
                                continue;
                            case 47:
                                state = 48;
                                Common.LogImpl("", "", 0);
                                mostCurrent._starter._temacesso_ip = false;
                                continue;
                            case 48:
                                state = 49;
                                continue;
                            case 49:
                                state = 52;
                                continue;
                            case 51:
                                state = 52;
                                Common.LogImpl("", "erro internet", 0);
                                mostCurrent._starter._temacesso_ip = true;
                                continue;
                            case 52:
                                state = 91;
                                continue;
                            case 54:
                                state = 55;
                                Common.LogImpl("", "N\u00c3O EXISTE O ARQUIVO DO MAP", 0);
                                _job1 = new httpjob();
                                _job1._initialize(processBA, "verifica_versao", firebasemessaging.getObject());
                                _job1._download(mostCurrent._snipps._decodeurl(processBA, mostCurrent._starter._urlversao)
                                        + B4AApplication.getPackageName());
                                Common.WaitFor("jobdone", processBA, this, _job1);
                                state = 105;
                                break;
                            case 55:
                                state = 90;
                                if (_job1._success) {
                                    state = 57;
                                    continue;
                                }
                                state = 77;
                                continue;
                            case 57:
                                state = 58;
                                continue;
                            case 58:
                                state = 75;
                                if (_job1._getstring().startsWith("{")) {
                                    state = 60;
                                    continue;
                                }
                                state = 74;
                                continue;
                            case 60:
                                state = 61;
                                _parser = new JSONParser();
                                _parser.Initialize(_job1._getstring());
                                Common.LogImpl("", _job1._getstring(), 0);
                                _root = new Map();
                                _root = _parser.NextObject();
                                _success = BA.ObjectToBoolean(_root.Get("success"));
                                continue;
                            case 61:
                                state = 72;
                                if (_success) {
                                    state = 63;
                                    continue;
                                }
                                state = 65;
                                continue;
                            case 63:
                                state = 72;
                                _ip_versao = BA.ObjectToString(_root.Get(""));
                                _pais_versao = BA.ObjectToString(_root.Get("pais"));
                                Common.LogImpl("", _ip_versao, 0);
                                Common.LogImpl("", _pais_versao, 0);
                                _mapaips.Put(_ip_versao, DateTime.getNow());
                                _raf.Initialize(_permissions.GetSafeDirDefaultExternal(_pasta_app),
                                        "controle_versao.txt", false);
                                _raf.WriteB4XObject(_mapaips.getObject(), 0L);
                                _raf.Close();
                                Common.LogImpl("", "MAPA INSERIDO PELA PRIMEIRA VEZ: " + BA.ObjectToString(_mapaips), 0);
                                mostCurrent._starter._temacesso_ip = true;
                                continue;
                            case 65:
                                state = 66;
                                _erro = BA.ObjectToString(_root.Get("erro"));
                                continue;
                            case 66:
                                state = 71;
                                if (_erro.contains("erro package")) {
                                    state = 68;
                                    continue;
                                }
                                state = 70;
                                continue;
                            case 68:
                                state = 71;
                                Common.LogImpl("", "sem conte\u00fado na pasta (pacote n\u00e3o inserido)", 0);
                                mostCurrent._starter._temacesso_ip = true;
                                continue;
                            case 70:
                                state = 71;
                                Common.LogImpl("", "", 0);
                                mostCurrent._starter._temacesso_ip = false;
                                continue;
                            case 71:
                                state = 72;
                                continue;
                            case 72:
                                state = 75;
                                continue;
                            case 74:
                                state = 75;
                                mostCurrent._starter._temacesso_ip = true;
                                Common.LogImpl("", "erro no json", 0);
                                continue;
                            case 75:
                                state = 90;
                                continue;
                            case 77:
                                // server unreachable: check whether there is internet at all
                                state = 78;
                                Common.ProgressDialogHide();
                                Common.LogImpl("", "TESTA GOOGLE", 0);
                                _job1 = new httpjob();
                                _job1._initialize(processBA, "verifica_google", firebasemessaging.getObject());
                                _job1._download("https://www.google.com/");
                                _job1._getrequest().setTimeout(7000);
                                Common.WaitFor("jobdone", processBA, this, _job1);
                                state = 106;
                                break;
                            case 78:
                                state = 89;
                                if (_job1._success) {
                                    state = 80;
                                    continue;
                                }
                                state = 82;
                                continue;
                            case 80:
                                state = 89;
                                Common.LogImpl("", "", 0);
                                mostCurrent._starter._temacesso_ip = true;
                                continue;
                            case 82:
                                state = 83;
                                Common.LogImpl("", "SEM INTERNET, NAO ENTROU GOOGLE", 0);
                                Common.Msgbox2Async(BA.ObjectToCharSequence("Voc\u00ea est\u00e1 sem conex\u00e3o com a internet, para continuar utilizando nosso aplicativo, conecte-se ao Wi-Fi ou a rede m\u00f3vel"),
                                        BA.ObjectToCharSequence("Sem conex\u00e3o a internet"), "", "", "",
                                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                        (Bitmap) Common.Null), processBA, false);
                                Common.WaitFor("", processBA, this, null);
                                state = 107;
                                break;
                            case 83:
                                state = 88;
                                if (_result == DialogResponse.POSITIVE) {
                                    state = 85;
                                    continue;
                                }
                                state = 87;
                                continue;
                            case 85:
                                state = 88;
                                Common.CallSubDelayed(processBA, mostCurrent._main.getObject(), "Fecha_App");
                                continue;
                            case 87:
                                state = 88;
                                Common.CallSubDelayed(processBA, mostCurrent._main.getObject(), "Fecha_App");
                                continue;
                            case 88:
                                state = 89;
                                continue;
                            case 89:
                                state = 90;
                                continue;
                            case 90:
                                state = 91;
                                _job1._release();
                                continue;
                            case 91:
                                state = 92;
                                Common.LogImpl("",
                                        "ACESSO IP STARTER: " + BA.ObjectToString(mostCurrent._starter._temacesso_ip), 0);
                                continue;
                            case 92:
                                state = 97;
                                if (mostCurrent._starter._temacesso_ip) {
                                    state = 94;
                                    continue;
                                }
                                state = 96;
                                continue;
                            case 94:
                                state = 97;
                                Common.ReturnFromResumableSub(this, true);
                                break;
                            case 96:
                                state = 97;
                                Common.ReturnFromResumableSub(this, false);
                                break;
                            case 97:
                                state = -1;
                                continue;
                            case 98:
                                state = 19;
                                if (step18 > 0 && _i <= limit18 || step18 < 0 && _i >= limit18) {
                                    state = 12;
                                }
                                continue;
                            case 99:
                                state = 98;
                                _i = _i + step18;
                                continue;
                            case 100:
                                state = 22;
                                if (step34 > 0 && _i <= limit34 || step34 < 0 && _i >= limit34) {
                                    state = 21;
                                }
                                continue;
                            case 101:
                                state = 100;
                                _i = _i + step34;
                                continue;
                            case 102:
                                state = 32;
                                if (step42 > 0 && _i <= limit42 || step42 < 0 && _i >= limit42) {
                                    state = 25;
                                }
                                continue;
                            case 103:
                                state = 102;
                                _i = _i + step42;
                                continue;
                            case 104:
                                state = 33;
                                _job1 = (httpjob) result[0];
                                continue;
                            case 105:
                                state = 55;
                                _job1 = (httpjob) result[0];
                                continue;
                            case 106:
                                state = 78;
                                _job1 = (httpjob) result[0];
                                continue;
                            case 107:
                                state = 83;
                                _result = (Integer) result[0];
                                continue;
                            default:
                                continue;
                        }
                        // finished or waiting to be resumed
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class firebasemessaging_BR extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
            Intent in = new Intent(context, firebasemessaging.class);
            if (intent != null) {
                in.putExtra("b4a_internal_intent", intent);
            }
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
        }
    }
}
