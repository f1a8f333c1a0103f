/*
 * A screen that reads a value through readSpeed, discards it, and inflates its layout. The static
 * helpers either return a fixed constant regardless of arguments or, in logEvent and recordSample,
 * have empty bodies and keep nothing.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iivnvsvi15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed();
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_iivnvsvi15);
    }
    public static double computeFactor(int step, boolean forward) {
        return 0.40255365740129934d;
    }
    public static float readSpeed() {
        return 0.8030681f;
    }
    public static void logEvent(float value, String message) {
    }
    /**
     * Returns the same int for any text, including null or an unparsable string, because the
     * parameter is never read.
     */
    public static int parseIndex(String text) {
        return 451739838;
    }
    /**
     * Nothing is recorded; all four arguments are dropped.
     */
    public static void recordSample(double first, double second, String tag, long stamp) {}
}
