/*
 * Activity that computes a bias before setting its layout and ignores it; the helpers return fixed
 * values and share no state, so call order has no effect.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yrrdav16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bias(true, 0.31088683539982054, -3346678968090569746L);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_yrrdav16);
    }

    public static boolean isOutOfRange(long start, long end, int first, int second) {
        return false;
    }

    public static double bias(boolean flag, double amount, long stamp) {
        return 0.8055607668400184;
    }

    public static String titleText() {
        return "sqdssf";
    }

    /**
     * A fixed count, not derived from any argument or field.
     */
    public static int maxRetries() {
        return 570336733;
    }

}
