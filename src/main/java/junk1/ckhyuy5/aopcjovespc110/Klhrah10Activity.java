/*
 * Runs checkLocked, which returns false for all inputs and whose result goes unused, then inflates
 * the fixed layout; applyBadge has an empty body.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Klhrah10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLocked("ptacg", "mwbeslmg", true);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_klhrah10);
    }

    public static void applyBadge(String text, int count, boolean flag) {
    }

    /**
     * Neither string is read, so null values are accepted without error.
     */
    public static boolean checkLocked(String text, String text1, boolean flag) {
        return false;
    }

}
