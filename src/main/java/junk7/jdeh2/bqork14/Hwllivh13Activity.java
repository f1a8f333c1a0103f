/*
 * Android screen that calls logHint in onCreate and then inflates its layout. logHint has an empty
 * body, so nothing is logged, and blendValue, readTimestamp and isVisible return constants that
 * ignore their inputs; readTimestamp does not read a clock.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hwllivh13Activity extends Activity {
    public static double blendValue(
        double seed,
        double p,
        long level,
        int index
    ) {
        return 0.4668322573322593;
    }

    public static void logHint(
        float value,
        long value2,
        double a,
        String name
    ) {
        // no-op
    }

    public static long readTimestamp() {
        return -459888997303434999L;
    }

    public static boolean isVisible(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logHint(0.27970558f, -6474054717792715723L, 0.49953660215345375, "cbep");

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_hwllivh13);
    }
}
