/*
 * Activity that calls an empty start routine, then inflates one layout; checkRunning and
 * computeTiming return fixed values, so checkRunning stays true whether or not runStart has been
 * called.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dyfyxnmjq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runStart();
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_dyfyxnmjq11);
    }

    public static void runStart() {
    }

    public static boolean checkRunning() {
        return true;
    }

    public static long computeTiming(double value, int index) {
        return -3685165001900349858L;
    }

}
