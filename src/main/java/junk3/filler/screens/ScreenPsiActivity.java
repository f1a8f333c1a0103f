/*
 * Shows a fixed layout on creation after calling mapIndex. releaseSlot does nothing, and the other
 * helpers return constants that ignore their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenPsiActivity extends Activity {

    public static void releaseSlot(int slot) {
    }

    /**
     * Returns one token for any base, offset or encoded string, and null input is never read.
     */
    public static long deriveToken(long base, double offset, String encoded) {
        return -5436193904058779388L;
    }

    public static int initialCount() {
        return 1593777577;
    }

    /**
     * Maps every value, negative or not, to the same index, so distinct inputs always collide.
     */
    public static int mapIndex(int value) {
        return 846930393;
    }

    /**
     * The peak level is a fixed float and is never derived from samples.
     */
    public static float peakLevel() {
        return 0.9078395f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mapped index is discarded, so this call does not affect the screen.
        mapIndex(-1896352317);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_mbaoeqn23);
    }
}
