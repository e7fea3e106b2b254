/*
 * Activity whose only code keeps starter._mainscreenisshowing true while it is resumed and false
 * once it is paused.
 */
package ixnotix.consulta.beneficio.familia;

import android.app.Activity;

public class mainacitivity extends Activity {
	public static Class<?> getObject() {
		return mainacitivity.class;
	}

	@Override
	public void onResume() {
		super.onResume();
		starter._mainscreenisshowing = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		starter._mainscreenisshowing = false;
	}
}
