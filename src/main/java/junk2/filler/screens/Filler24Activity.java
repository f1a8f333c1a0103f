/*
 * An Android screen that, when created, calls a static validation helper and then inflates its
 * layout resource; each helper returns a fixed value without reading its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler24Activity extends Activity {

    public static float computeRatio(long value, boolean enabled, boolean strict) {
        return 0.7000385F;
    }

    /**
     * Returns one fixed int for every label, including null, because label is never read.
     */
    public static int computeHash(String label) {
        return -666304921;
    }

    /**
     * Returns false for every input, including the values onCreate passes in.
     */
    public static boolean validateInput(float value, String label, double weight, boolean flag) {
        return false;
    }

    public static int computeInt() {
        return -1683447423;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler24Activity.validateInput(0.840884F, "dyjkslugm", 0.298645234606997, true);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_grngcsgi24);
    }
}
