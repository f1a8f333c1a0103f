/*
 * Inflates one fixed layout on creation, first calling readScale and dropping its result; the
 * three helpers return constants and share no state.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cleklo3Activity extends Activity {

	public static int mixSamples(double first, int count, double second, float gain) {	return 1519706833;	}
	public static long sumOffsets(float scale, double base, boolean signed, int count) {	return 3515975407912846246l;	}
	/**
	 * Whether cached is true or false, and whatever stamp is, the same float is returned.
	 */
	public static float readScale(boolean cached, long stamp) {	return 0.85106266F;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Cleklo3Activity.readScale(true, 699620097057968016l);
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_cleklo3);
	}

}
