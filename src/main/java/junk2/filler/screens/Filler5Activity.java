/*
 * An Android screen that, when created, calls a static helper that returns a fixed long and then
 * inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler5Activity extends Activity {

    /**
     * Returns the same string for any offset and weight.
     */
    public static String buildLabel(float offset, double weight) {
        return "piflrupqge";
    }

    public static int computeIndex(long value, long timestamp, long total, double ratio) {
        return -1494266039;
    }

    /**
     * Takes a float but returns one fixed long, so no rounding or conversion of count takes place.
     */
    public static long computeStamp(float count) {
        return -5836532725467683028L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler5Activity.computeStamp(0.4221685F);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_ehqkiwv5);
    }
}
