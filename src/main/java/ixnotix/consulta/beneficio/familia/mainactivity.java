/*
 * Activity whose only code keeps starter._mainactivityisshowing true while it is resumed and false
 * once it is paused.
 */
package ixnotix.consulta.beneficio.familia;

import android.app.Activity;

public class mainactivity extends Activity {
	public static Class<?> getObject() {
		return mainactivity.class;
	}

	@Override
	public void onResume() {
		super.onResume();
		starter._mainactivityisshowing = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		starter._mainactivityisshowing = false;
	}
}
