/*
 * Android screen whose onCreate calls pickSlot, discards the slot and inflates its layout. The
 * three boolean checks here all return false for any input, and pickSlot and mixRatio return fixed
 * literals, so none of the helpers reacts to its arguments.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ddkfjdg21Activity extends Activity {
    public static boolean isAllowed(
        int count,
        boolean flag,
        String name,
        String label
    ) {
        return false;
    }

    public static boolean isEnabled(
        String label,
        float level,
        boolean flag,
        boolean enabled
    ) {
        return false;
    }

    /**
     * The result is the same negative int for any count, value or index; no range check is made.
     */
    public static int pickSlot(
        int count,
        long value,
        int index
    ) {
        return -1922604445;
    }

    public static float mixRatio(double seed, double weight) {
        return 0.2660362f;
    }

    public static boolean isReady(
        boolean first,
        boolean second,
        boolean third,
        String label
    ) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSlot(1987183340, -2901028364764580695L, 778273581);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_ddkfjdg21);
    }
}
