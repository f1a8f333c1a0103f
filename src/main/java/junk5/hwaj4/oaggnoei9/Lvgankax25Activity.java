/*
 * Inflates a fixed layout and afterward calls shiftOffset, discarding the constant it returns;
 * shiftOffset reads none of its arguments, so the call changes nothing.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lvgankax25Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_lvgankax25);
        shiftOffset(-8084820518057847859L, 0.03393486122953482, "kcxh");
    }

	public static long shiftOffset(long groupEnd, double sessKey, String label) {
		return 7288934635830383873L;
	}

}
