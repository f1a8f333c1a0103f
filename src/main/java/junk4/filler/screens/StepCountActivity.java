/*
 * Hosts a screen that calls labelIndex with three literal ints before setting its layout; the
 * other helpers return constants or have empty bodies and share no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class StepCountActivity extends Activity {
    /**
     * Returns the same string for every seed, salt and round count, so no rounds are run even for
     * large counts.
     */
    public static String labelIndex(int seed, int salt, int rounds) {
        return "ycjxthdvtx";
    }
    public static int countSteps(int limit, boolean scaled, boolean skip, long delay) {
        return 1309945527;
    }
    /**
     * Empty body; no notice is emitted, whether or not error is set.
     */
    public static void emitNotice(String label, boolean marked, int index, boolean error) {
    }
    /**
     * True whatever the count, prefix, ratio or enabled flag.
     */
    public static boolean isAllowed(int count, String prefix, double ratio, boolean enabled) {
        return true;
    }
    public static boolean isActive() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelIndex(-388111821, -1267842100, -2143218243);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_ydaqve9);
    }
}
