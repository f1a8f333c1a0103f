/*
 * Screen that calls weighRatio from onCreate and then sets its layout. The five static helpers
 * share no state and each returns a literal, so checkRange accepts every count and ratio.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class WeighRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(true);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_onoebfswj20);
    }

    /**
     * A null label does not throw; every label measures 0.31082652196449834.
     */
    public static double measureWidth(String label) {
        return 0.31082652196449834;
    }

    public static double weighRatio(boolean enabled) {
        return 0.3447833528110946;
    }

    public static long deriveStamp(boolean verbose) {
        return -6534656724154250981L;
    }

    public static boolean checkRange(boolean inclusive, int count, double ratio) {
        return true;
    }

    public static float scoreLevel(int steps, boolean debug) {
        return 0.50760275f;
    }
}
