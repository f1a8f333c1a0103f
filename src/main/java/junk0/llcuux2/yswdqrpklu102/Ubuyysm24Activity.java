/*
 * Sets a fixed layout on creation, then calls a helper whose constant result is dropped; none of
 * the three helpers reads its arguments or shares state.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ubuyysm24Activity extends Activity {

	public static float readRatio() {	return 0.44277978F;	}
	public static long scaleTicks(long ticks) {	return 30747493952070292l;	}
	public static double measureDelta(String key, float amount) {	return 0.06867609255553908d;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_ubuyysm24);
            // Runs after setContentView, but readRatio has no side effect, so the order does not
            // matter.
            Ubuyysm24Activity.readRatio();
	}

}
