/*
 * Calls a static slot helper, drops the int it returns, then sets the layout; each static helper
 * returns a literal and reads none of its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class SlotActivity extends Activity {

    /**
     * Any double, including NaN or infinity, maps to the same int.
     */
    public static int computeSlot(double value) {
        return 412250099;
    }

    public static float computeBias(long amount, float factor, int count) {
        return 0.3486359F;
    }

    public static String buildPrefix(boolean flag) {
        return "wqdgxmx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.59829546075878);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_xfdwqpyht14);
    }
}
