/*
 * Activity that inflates its layout after calling blend. Every static helper here either returns a
 * constant or has an empty body, so no state is shared.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ceqmtu13Activity extends Activity {

    public static void clearState() {
    }

    public static long getTimeout() {
        return -5773942143443221758L;
    }

    public static String getText() {
        return "saa";
    }

    /**
     * Neither input affects the result: blend(0, 1) and blend(0.3, 0.8) both give the same fixed
     * double.
     */
    public static double blend(double a, double b) {
        return 0.21070303391999234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.3143879728243254, 0.7967128039160504);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_ceqmtu13);
    }
}
