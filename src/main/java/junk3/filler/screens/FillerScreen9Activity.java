/*
 * Screen that calls logEvent with a short string and a negative int before inflating its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("xfjclwhq", -1004220364);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_yxmhku9);
            }

    /**
     * Empty body, so nothing is written or logged.
     */
    public static void logEvent(String seed, int scale) {
    }

    public static void dispatch(int scale, String seed, boolean value) {
    }

    /**
     * Returns the same int on each call, and logEvent and dispatch do not change it.
     */
    public static int countEvents() {
        return 933502936;
    }

    public static float rateFor(String seed, long offset) {
        return 0.5455138f;
    }
}
