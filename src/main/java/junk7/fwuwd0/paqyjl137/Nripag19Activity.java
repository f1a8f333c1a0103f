/*
 * Sets the activity's layout on creation and then calls checkFlag, dropping its result; both
 * static helpers return constants regardless of their arguments.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nripag19Activity extends Activity {
    public static boolean checkFlag(boolean primary, double score, String label) {
        // False for every input, a null label included.
        return false;
    }

    public static float readRatio(float base, int multiplier, long offset, int bias) {
        return 0.3888713F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_nripag19);
        checkFlag(false, 0.8156664505945719, "knmgbdaf");
    }
}
