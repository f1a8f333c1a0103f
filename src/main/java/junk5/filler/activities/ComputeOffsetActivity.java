/*
 * Calls computeOffset with fixed arguments and discards the long it returns, then inflates its
 * layout. Because computeOffset reads none of its arguments, swapping the two steps would change
 * nothing.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ComputeOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.5863906F, 905943368934930741L, "laps", true);
        setContentView(R.layout.junk5_hxgcur9_iaqdult67_activity_sybym8);
    }

    public static long computeOffset(float factor, long ratio, String nonce, boolean weighted) {
        return 1179827251492709168L;
    }


    /**
     * Returns true whatever the key, base or threshold, so null keys pass too.
     */
    public static boolean isEligible(String key, float base, double threshold) {
        return true;
    }


    public static double scaleFactor(long ratio, boolean bounded) {
        return 0.47392977214205245;
    }

}
