/*
 * Activity that calls checkLimits before inflating its layout; the result is dropped, and each
 * helper returns a constant or does nothing.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Curnjdgu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimits(-1573617034, 746312778, 0.5748874706739684, true);
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_curnjdgu10);
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    /**
     * Always true whatever the count, threshold or level passed.
     */
    public static boolean checkLimits(int count, int threshold, double level, boolean flag) {
        return true;
    }

    public static void logEvent(String key, long amount) {
    }
}
