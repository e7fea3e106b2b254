/*
 * Holds a JavaObject context given at initialization and writes each message to the log through
 * Common.LogImpl; it answers no dynamic sub calls.
 */
package ixnotix.consulta.beneficio.familia;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

/** Crash reporting: keeps the context and writes each line to the app's log. */
public class crashlytics extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

	/**
	 * The BA is built on the first call only, and the sub table is loaded once per class and then
	 * shared by every later instance through the static htSubs.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "ixnotix.consulta.beneficio.familia.crashlytics");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
	}

	public JavaObject _context = null;

	public String _initialize(BA _ba, JavaObject _ctx) throws Exception {
		innerInitialize(_ba);
		_context = _ctx;
		return "";
	}

	public String _log(String _msg) throws Exception {
		anywheresoftware.b4a.keywords.Common.LogImpl("", _msg, 0);
		return "";
	}

	@Override
	public Object callSub(String method, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}
