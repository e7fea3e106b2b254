/*
 * Describes one HTTP request and carries its result. A caller first initializes the job with a
 * name and a target module, then calls _download or _poststring, which builds the OkHttp request
 * and queues SubmitJob on httputils2service with CallSubDelayed2. When the request ends, the
 * service fills _success, _errormessage and _response and calls _complete, which queues JobDone on
 * the target with the job as its argument. The Get readers decode _response, which is null before
 * completion and after _release.
 */
package ixnotix.consulta.beneficio.familia;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

/** One HTTP request: httputils2service runs it and the job raises JobDone on its target module. */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "ixnotix.consulta.beneficio.familia.httpjob");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
	}

	public String _jobname = "";
	public boolean _success = false;
	public String _errormessage = "";
	public Object _target = null;
	public int _taskid = 0;
	public OkHttpClientWrapper.OkHttpRequest _req = null;
	public OkHttpClientWrapper.OkHttpResponse _response = null;

	public String _initialize(BA _ba, String _name, Object _targetmodule) throws Exception {
		innerInitialize(_ba);
		_jobname = _name;
		_target = _targetmodule;
		return "";
	}

	public String _download(String _link) throws Exception {
		_req = new OkHttpClientWrapper.OkHttpRequest();
		_req.InitializeGet(_link);
		Common.CallSubDelayed2(ba, httputils2service.getObject(), "SubmitJob", this);
		return "";
	}

	public String _poststring(String _link, String _text) throws Exception {
		_req = new OkHttpClientWrapper.OkHttpRequest();
		// The body is the UTF-8 bytes of the text, sent as a form post; no field encoding is done
		// here, so the text must already be in form format.
		_req.InitializePost2(_link, _text.getBytes("UTF8"));
		_req.SetContentType("application/x-www-form-urlencoded");
		Common.CallSubDelayed2(ba, httputils2service.getObject(), "SubmitJob", this);
		return "";
	}

	public OkHttpClientWrapper.OkHttpRequest _getrequest() throws Exception {
		return _req;
	}

	public String _getstring() throws Exception {
		return new String(_response.GetBytes(), "UTF8");
	}

	public CanvasWrapper.BitmapWrapper _getbitmap() throws Exception {
		byte[] _b = _response.GetBytes();
		CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
		_bmp.setObject(android.graphics.BitmapFactory.decodeByteArray(_b, 0, _b.length));
		// decodeByteArray gives no bitmap for bytes that are not an image, and this check turns
		// that case into an IOException instead of returning an empty wrapper.
		if (!_bmp.IsInitialized()) {
			throw new java.io.IOException("Error loading bitmap.");
		}
		return _bmp;
	}

	public File.InputStreamWrapper _getinputstream() throws Exception {
		byte[] _b = _response.GetBytes();
		File.InputStreamWrapper _in = new File.InputStreamWrapper();
		_in.InitializeFromBytesArray(_b, 0, _b.length);
		return _in;
	}

	public String _release() throws Exception {
		_response = null;
		return "";
	}

	/** Called by httputils2service when the request ended. */
	public String _complete(int _id) throws Exception {
		// Keeps the service's task id so the job can be matched to the request that produced it.
		_taskid = _id;
		Common.CallSubDelayed2(ba, _target, "JobDone", this);
		return "";
	}

	@Override
	public Object callSub(String method, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}
