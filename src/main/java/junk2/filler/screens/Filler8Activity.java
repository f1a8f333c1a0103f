/*
 * An Android screen that, when created, inflates its layout resource first and then calls an empty
 * static helper.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler8Activity extends Activity {

    /**
     * Returns one fixed int for any value, offset and timestamp.
     */
    public static int computeSlot(int value, float offset, long timestamp) {
        return -1637119947;
    }

    /**
     * Has an empty body and holds no state to toggle.
     */
    public static void toggleState(boolean enabled) {
    }

    public static double computeBalance() {
        return 0.6946951501546913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_lnhso8);
        // Runs after the layout is set; because toggleState is empty, moving it before
        // setContentView would change nothing.
        Filler8Activity.toggleState(true);
    }
}
