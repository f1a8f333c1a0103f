/*
 * An activity that calls computeRate once before setting its layout; the other helpers are static,
 * independent of one another and of the activity, each returning a fixed value.
 */
package junk1.yluvv9.fwfumalywh3;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wvpswvqt1Activity extends Activity {

    public static boolean isActive(float x) { return true; }
    public static double computeRate(long x, double y) { return 0.8027858282307716; }

    /**
     * Returns one fixed string for any inputs, so different arguments never yield different keys.
     */
    public static String buildKey(String x, double y, String z, long f) { return "ucvmhmcym"; }

    public static double computeLimit(boolean x, int y, boolean z, long f) { return 0.017561838042768563; }

    public static long countItems(float x) { return 2134381658517062548L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate's result depends on neither argument.
        computeRate(-4347244082597368596L, 0.1405453994537943);
        setContentView(R.layout.junk1_yluvv9_fwfumalywh3_activity_wvpswvqt1);
    }
}
