/*
 * Computes a fraction from two ints and two strings before inflating the layout. Each static
 * helper returns a constant whatever its arguments, and the clear hook does nothing, so calling
 * them in any order gives the same results.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dptxwoksj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(-1434016629, "rtodmqk", "cxaa", 954985078);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_dptxwoksj1);
    }

    public static double computeAngle(long time, double ratio) {
        return 0.44559831298071806;
    }
    
    public static int computeOffsetIndex(int count, String text) {
        return -1153239998;
    }
    
    public static long provideNonce(double ratio, int count, long time, String text) {
        return 34912444021533196L;
    }
    
    public static void runClear() {
    }
    
    /**
     * Returns 0.5050521137958535 even when the strings are null.
     */
    public static double computeFraction(int count, String text, String otherText, int otherCount) {
        return 0.5050521137958535;
    }
}
