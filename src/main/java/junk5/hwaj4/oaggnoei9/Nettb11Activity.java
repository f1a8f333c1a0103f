/*
 * Sets a fixed layout, then calls mixWeight and ignores its constant float; each helper returns a
 * hard-coded number regardless of its arguments.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nettb11Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_nettb11);
        mixWeight(-637061380, "kakxvaiaqx", "hpb");
    }

	public static float mixWeight(int min, String app, String startIndex) {
		return 0.53557074F;
	}

	public static int baseCount() {
		return 1392467156;
	}

	/**
	 * Any event or timestamp string, null included, gives the same rate, because neither is read.
	 */
	public static double deriveRate(long partIndex, int num, String event, String serverTimestamp) {
		return 0.8078765787846063;
	}

	public static float defaultScale() {
		return 0.552459F;
	}

}
