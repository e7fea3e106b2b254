// Stand-in for the B4A runtime's DateTime keyword (not served by any registry).
package anywheresoftware.b4a.keywords;

public class DateTime {
	public static long getNow() {
		return System.currentTimeMillis();
	}

	public static String Date(long ticks) {
		// The pattern is fixed here, while B4A reads its settable DateTime.DateFormat, which
		// starts as this pattern.
		return new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date(ticks));
	}
}
