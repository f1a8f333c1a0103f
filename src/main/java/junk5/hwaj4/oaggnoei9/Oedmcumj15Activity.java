/*
 * Calls storeValue, which has an empty body and stores nothing, before inflating the activity's
 * fixed layout.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oedmcumj15Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        storeValue(0.3286655F, true, "inyocs");
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_oedmcumj15);
    }

	public static void storeValue(float idx, boolean type, String email) {	}

}
