// Stand-in for the B4A runtime's DialogResponse constants (not served by any registry).
package anywheresoftware.b4a.keywords.constants;

public class DialogResponse {
	public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
}
