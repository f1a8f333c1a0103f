/*
 * Calls buildSuffix and drops its constant string before inflating a fixed layout; readPeak
 * returns a literal double for either flag value.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mvqecteg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix();
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_mvqecteg10);

    }

    public static String buildSuffix() {
        return "rjigate";
    }

    public static double readPeak(boolean flag) {
        return 0.9594500328139995;
    }

}
