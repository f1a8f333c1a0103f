/*
 * An Android screen that, when created, calls one of its static helpers and then inflates its
 * layout resource; each helper returns a fixed value or does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler4Activity extends Activity {

    /**
     * Returns the same int whether flag is true or false.
     */
    public static int computeTag(boolean flag) {
        return 426716443;
    }

    public static void notifyChange(double weight) {
    }

    /**
     * Returns one fixed string for any seed.
     */
    public static String buildCode(long seed) {
        return "bya";
    }

    /**
     * Returns a fixed float; weight and flag do not affect it.
     */
    public static float computeGain(float weight, boolean flag) {
        return 0.108332574F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler4Activity.computeGain(0.8336489F, true);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_myasxxoks4);
    }
}
