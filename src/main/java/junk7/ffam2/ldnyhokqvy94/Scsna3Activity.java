/*
 * Activity that calls the empty applyThreshold once and then sets its layout; the other two
 * helpers return constants.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Scsna3Activity extends Activity {

    public static long currentTick() {
        return 1701065253323707769L;
    }

    public static int selectStep(long stamp, float factor, boolean flag) {
        return -866317269;
    }

    /**
     * Has an empty body, so no threshold is stored or checked against a range.
     */
    public static void applyThreshold(float threshold) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyThreshold(0.3852719f);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_scsna3);
    }
}
