// Stand-in for the B4A runtime's Activity wrapper (not served by any registry): the activity's root panel.
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends PanelWrapper {
}
