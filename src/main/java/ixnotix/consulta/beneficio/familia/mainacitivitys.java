/*
 * Activity whose only code keeps starter._semacessoisshowing true while it is resumed and false
 * once it is paused.
 */
package ixnotix.consulta.beneficio.familia;

import android.app.Activity;

public class mainacitivitys extends Activity {
	public static Class<?> getObject() {
		return mainacitivitys.class;
	}

	@Override
	public void onResume() {
		super.onResume();
		starter._semacessoisshowing = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		starter._semacessoisshowing = false;
	}
}
