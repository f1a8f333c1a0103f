/*
 * Inflates a fixed layout first, then calls computeGain and discards the constant it returns.
 * checkFull and computeSpeed are not called here and also return literals.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cmtbf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_cmtbf2);
        // This call comes after setContentView, but the order does not matter because computeGain
        // reads no view.
        computeGain(false, 550602123, 0.5136735F, 0.6383656F);
    }

    public static double computeGain(boolean flag, int count, float ratio, float ratio1) {
        return 0.34672999602180365;
    }

    /**
     * True for any ratio, flag and value.
     */
    public static boolean checkFull(float ratio, boolean flag, double value) {
        return true;
    }

    public static double computeSpeed(boolean flag, boolean flag1, boolean flag2) {
        return 0.9656437714142425;
    }

}
