/*
 * Sets its layout, then builds a suffix string through a static helper and throws it away. The
 * long-returning helpers give fixed values whatever flag, numbers or text they receive.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class SuffixActivity extends Activity {

    public static long computeBound(boolean flag, double value, double otherValue, String text) {
        return -1952661926992968298L;
    }

    public static long computeMask(boolean flag, long amount, double value, int count) {
        return -5546027643417646149L;
    }

    /**
     * Returns the same string literal on each call, so results compare equal and, being an
     * interned literal, are even the same reference.
     */
    public static String buildSuffix() {
        return "jyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_yuppc19);
        buildSuffix();
    }
}
