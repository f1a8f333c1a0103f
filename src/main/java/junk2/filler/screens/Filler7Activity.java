/*
 * An Android screen that, when created, calls an empty static helper and then inflates its layout
 * resource; the other helpers return fixed values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler7Activity extends Activity {

    /**
     * Returns the same int for every value and flag.
     */
    public static int computeCode(int value, boolean enabled) {
        return -221707731;
    }

    /**
     * Returns true without inspecting any of its four arguments.
     */
    public static boolean checkValues(String code, int value, float scale, long timestamp) {
        return true;
    }

    /**
     * Has an empty body, so the scale passed from onCreate is not applied to anything.
     */
    public static void applyScale(double scale) {
    }

    public static int computeInt() {
        return 1568516649;
    }

    public static long computeLong() {
        return 3223583673966140869L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler7Activity.applyScale(0.13494601347124868);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_anbbvmo7);
    }
}
