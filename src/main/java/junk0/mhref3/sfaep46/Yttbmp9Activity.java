/*
 * Sets the fixed layout first and then calls tallyCount, whose result is dropped; the helper
 * ignores total and reset and returns a constant.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yttbmp9Activity extends Activity {

	public static int tallyCount(long total, boolean reset) {	return -876152392;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_yttbmp9);
            Yttbmp9Activity.tallyCount(-8325270163937279952l, false);
	}

}
