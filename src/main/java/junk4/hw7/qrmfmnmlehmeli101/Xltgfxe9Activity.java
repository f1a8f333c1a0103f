/*
 * Sets one layout after calling isReady once. The five static helpers keep no state, and each
 * returns a fixed value whatever it receives.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xltgfxe9Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isReady(-1184250478);

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_xltgfxe9);

    }

    /**
     * No span is computed from the two values, so equal or reversed bounds give the same negative
     * long.
     */
    public static long spanMillis(double startVal, double endVal) {
        return -9220007757642737654l;
    }

    public static float mixWeight(long slot, long ticket, float outWidth, double outX) {
        return 0.7771177f;
    }

    public static String decorateText(String token, boolean isHit, boolean compareStr) {
        return "kcnfeti";
    }

    public static int readLimit() {
        return -34067224;
    }

    public static boolean isReady(int writeIndex) {
        return true;
    }
}
