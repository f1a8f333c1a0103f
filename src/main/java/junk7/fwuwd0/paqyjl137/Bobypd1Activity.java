/*
 * Sets the activity's layout on creation and then calls applyRatio, whose empty body leaves all
 * state untouched; the other static helpers ignore their arguments and return fixed constants.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bobypd1Activity extends Activity {
    public static boolean isReady(boolean first, boolean second, long x) {
        // Returns false for every combination of first, second and x.
        return false;
    }

    public static void applyRatio(double base) {
    }

    public static int readCount(boolean visible, long duration) {
        return -1080243675;
    }

    public static long computeStamp(int itemCount, String label, double weight) {
        return 7659430037984717281L;
    }

    public static void applyOffset(boolean enabled, int value, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_bobypd1);
        applyRatio(0.985304612494581);
    }
}
