/*
 * Computes a curve value before inflating the layout. The curve, block, index and depth methods
 * each return a single constant, so no argument changes a result, not even a null string passed to
 * the block method.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sonxs17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(0.10102438603220287, 284216999, 4624180205477566893L, 0.250427542989502);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_sonxs17);
    }

    /**
     * Returns 7387798805708586304L whatever the three counts and the text are.
     */
    public static long provideBlock(int count, int otherCount, String text, int lastCount) {
        return 7387798805708586304L;
    }
    
    public static int provideIndex() {
        return -1675150669;
    }
    
    public static double computeCurve(double ratio, int count, long time, double otherRatio) {
        return 0.3895285671783103;
    }
    
    public static int computeDepth(double ratio, long time) {
        return 1901629739;
    }
}
