/*
 * Calls readDensity, discards the fixed double it returns, and inflates the activity's layout.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oxrkvrv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_oxrkvrv6);
    }

    public static double readDensity() {
        return 0.45267662996876035;
    }

}
