/*
 * onCreate calls readPercent with two strings and a factor, then inflates its layout; the four
 * helpers keep no state and return constants.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uqnwpnko1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPercent("bscbomp", "srcdtejgha", 0.35757703F);
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_uqnwpnko1);
    }

    /**
     * Fixed double, independent of count and ratio.
     */
    public static double computeAngle(int count, double ratio) {
        return 0.15675885701793113;
    }

    /**
     * Returns the same float for any text, label and factor; the inputs are not scaled in any way.
     */
    public static float readPercent(String text, String label, float factor) {
        return 0.61798406F;
    }

    /**
     * True whether flag is true or false.
     */
    public static boolean isRunning(boolean flag) {
        return true;
    }

    /**
     * Fixed negative long; ratio, count and text are not read.
     */
    public static long readOffset(double ratio, int count, String text) {
        return -7418762971621397277L;
    }
}
