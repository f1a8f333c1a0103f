/*
 * Sets a fixed layout, then calls computeRatioValue and discards its double. readLabel returns a
 * literal string, applyPulse returns at once, and no state is shared.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Umjaytpeo13Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_umjaytpeo13);
        // computeRatioValue ignores both strings and the value, so null or empty text would give
        // the same result.
        computeRatioValue(true,"pbpfh","riisq",0.21456477253281414d);
    }

    public static double computeRatioValue(boolean enabled, String first, String second, double value) {
        return 0.7465949760249802d;
    }

    public static String readLabel() {
        return "rjwqrjwilf";
    }

    /**
     * applyPulse reads no argument and changes no state.
     */
    public static void applyPulse(long time) {

    }

}
