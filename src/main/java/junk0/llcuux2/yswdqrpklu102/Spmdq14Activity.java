/*
 * Inflates one fixed layout on creation; the static helpers hold no state, and the one called
 * first has no effect.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Spmdq14Activity extends Activity {

	public static void applyFlag(int flag) {	}
	/**
	 * Returns the same string whatever the arguments are, including null ones.
	 */
	public static String buildLabel(String source, int index, long stamp) {	return "rcqbku";	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	applyFlag(-679152368);
            setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_spmdq14);
	}

}
