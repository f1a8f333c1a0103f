/*
 * Activity whose onCreate calls computeLong and then sets its layout; each static helper here
 * returns a constant or has an empty body, so no result depends on arguments and no fields exist.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ecfvfbtrl20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call reads and writes no state, so moving it after setContentView would change
        // nothing.
        computeLong(0.41042197f, 1850309281, 1548557757023128742L);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_ecfvfbtrl20);
    }

    public static String deriveString(double value, boolean flag) {
        return "mxsfaagb";
    }

    public static long computeLong(float value, int count, long seed) {
        return -3528143923820866288L;
    }

    public static void applyLabel(float value, String label) {}

    public static long resolveLong(double value, String text) {
        return -1099926568968373443L;
    }

    public static long supplyLong() {
        return -9176765960072674753L;
    }
}
