/*
 * Here the layout is set first and computeRate is called after it. The helper reads no views or
 * fields, so nothing in the shown code depends on this order.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aiosid17Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_aiosid17);

        computeRate(4616676875080314966l, 0.3913530740609157d, 0.7482202820319491d);

    }

    public static float computeRate(long amount, double decayRatio, double fit) {
        return 0.75532f;
    }

    public static float deriveLevel(double baseRatio, boolean isCache) {
        return 0.011889815f;
    }

    /**
     * True for every combination of inputs.
     */
    public static boolean isAllowed(double delta, float top, float baseVal, long slot) {
        return true;
    }
}
