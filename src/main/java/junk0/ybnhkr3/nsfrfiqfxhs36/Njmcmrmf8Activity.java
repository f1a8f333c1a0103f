/*
 * Calls computeRadius, drops its double, and then shows a single layout. Both computeGap and
 * computeRadius ignore their arguments and return constants.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Njmcmrmf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.36473984F);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_njmcmrmf8);
    }

    public static long computeGap(boolean flip, float base) {return 325081779667252093L; }
    public static double computeRadius(float scale) {return 0.011731723658670479; }
}
