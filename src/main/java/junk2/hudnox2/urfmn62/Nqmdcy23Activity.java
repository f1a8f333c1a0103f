/*
 * onCreate calls computeEnergy with fixed arguments and then inflates its layout; the other two
 * helpers keep no state.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nqmdcy23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEnergy(0.8024633F, true, 306122973, "ibdff");
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_nqmdcy23);
    }

    /**
     * Empty body, so flag and count have no effect.
     */
    public static void applyPulse(boolean flag, int count) {
    }

    /**
     * True for every combination of inputs.
     */
    public static boolean isStable(boolean flag, int count, long value) {
        return true;
    }

    /**
     * Returns one double whatever factor, flag, count or text is passed.
     */
    public static double computeEnergy(float factor, boolean flag, int count, String text) {
        return 0.5328540360574556;
    }
}
