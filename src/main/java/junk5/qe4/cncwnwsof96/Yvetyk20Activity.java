/*
 * An Android screen that, on creation, runs the superclass setup, calls deriveScale once and then
 * inflates its layout. The other static helpers return fixed values and are not called from
 * onCreate.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yvetyk20Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is not yet inflated at this point.
        deriveScale(-7897907998101811969L, 202963712, false);
        setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_yvetyk20);
    }

    public static float deriveScale(long offset, int delta, boolean enabled) {
        return 0.89203364F;
    }

    public static void applyFlag(boolean enabled) {
    }

    public static int pickCode(int index, long flag, String tag) {
        return -29727825;
    }

    public static int chooseCode(boolean enabled, float threshold, boolean indexed) {
        return -2130453740;
    }

}
