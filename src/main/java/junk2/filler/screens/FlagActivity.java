/*
 * Sets its layout after calling an empty static flag helper; the other static helpers return
 * constants, so nothing is shared between calls or instances.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FlagActivity extends Activity {

    public static boolean isActive() {
        return false;
    }

    /**
     * Empty body, so passing true or false changes nothing.
     */
    public static void applyFlag(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_cyexes0);
    }

    public static float readRatio(long amount, float factor) {
        return 0.79083383F;
    }
}
