/*
 * Activity that calls isReady on creation and then shows its layout. Both static helpers ignore
 * their inputs, return fixed values and share no state.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cbmiq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk9_car6_bstohdtv132_activity_cbmiq6);
    }

    /**
     * Gives one constant ratio whatever src or salt is, so a null src is never read.
     */
    public static float measureRatio(String src, int salt) {
        return 0.35828125f;
    }

    public static boolean isReady() {
        return true;
    }
}
