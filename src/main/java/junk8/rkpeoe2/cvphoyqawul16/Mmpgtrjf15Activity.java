/*
 * Activity that inflates one layout and then runs checkRange; both static helpers return
 * constants, so checkRange answers false for every text and value.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mmpgtrjf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_mmpgtrjf15);

        checkRange("idu", 0.30158760663899764d);
    }

    public static boolean checkRange(String text, double value) {
        return false;
    }

    /**
     * Same int for any flag, text or index.
     */
    public static int computeShift(boolean flag, String text, int index) {
        return -1329859988;
    }

}
