/*
 * Supplies a screen that calls durationOf before setting its layout, plus string and key helpers;
 * every helper returns a literal or does nothing, so call order has no effect.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class DurationActivity extends Activity {
    /**
     * Empty body; there is no buffer state for it to clear.
     */
    public static void clearBuffer() {
    }
    /**
     * Returns one key string for any index, tag or base, so keys built here never differ.
     */
    public static String buildKey(int index, String tag, float base) {
        return "kkdmw";
    }
    public static String wrapName(String token) {
        return "xnce";
    }
    public static String tagFor(double scale, boolean mixed, int limit, float threshold) {
        return "qred";
    }
    public static long durationOf(boolean rounded) {
        return 6788116931620741597L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationOf(true);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_stccirh19);
    }
}
