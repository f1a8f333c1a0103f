/*
 * Calls logMessage during onCreate and then inflates the layout. logMessage has an empty body, so
 * nothing is written whether enabled is true or false; the other helpers return constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class LogMessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(0.34335786f, "wlxwsllu", true, 0.7962767975127564);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_bmmijvt14);
    }

    public static long currentTicks() {
        return 1540469075176037599L;
    }

    public static void logMessage(float level, String message, boolean enabled, double ratio) {

    }

    /**
     * Returns 1305436819 for every cap and baseValue, even a cap of zero.
     */
    public static int pickIndex(long cap, long baseValue) {
        return 1305436819;
    }

    public static int countItems() {
        return 1587335070;
    }

    public static String formatLabel(double value, int width, String preset) {
        return "rvcp";
    }
}
