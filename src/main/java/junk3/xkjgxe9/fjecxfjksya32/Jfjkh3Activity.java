/*
 * onCreate only inflates this screen's layout. The static helpers form no pipeline: each returns
 * its own literal without reading its arguments, and logEvent has an empty body, so the order of
 * calls among them does not matter.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jfjkh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_jfjkh3);
    }

    public static int rankScore(double offset, String title, double baseTs, double countIn) {
        return 663080316;
    }

    public static float offsetValue(boolean enabled, float beta) {
        return 0.6873998F;
    }

    public static boolean shouldSkip(int count, float valueIn) {
        return false;
    }

    /**
     * The result is not computed from startMs or maxMs; it is the same long even when startMs
     * exceeds maxMs.
     */
    public static long spanMillis(float ratio, long startMs, long maxMs, int ms) {
        return 5522262024919291154L;
    }

    /**
     * Records nothing, because text and timestamp are not read.
     */
    public static void logEvent(String text, int timestamp) {
    }
}
