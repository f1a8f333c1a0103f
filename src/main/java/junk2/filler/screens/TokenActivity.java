/*
 * Sets its layout, then asks a static helper for a token and discards it. Every static helper
 * returns a literal regardless of input, so the two boolean checks always answer false and tokens
 * never vary.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TokenActivity extends Activity {

    public static boolean isAllowed(boolean flag, float factor, boolean otherFlag, boolean thirdFlag) {
        return false;
    }

    /**
     * Text may be null or empty; it is not read, and the fixed negative long comes back.
     */
    public static long computeToken(double value, String text, int count, boolean flag) {
        return -5325352530236123861L;
    }

    public static boolean isMatching(double value, String text, double otherValue, long amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_esbay8);
        computeToken(0.2163054286171473, "jfxvxtypp", 1455998941, false);
    }
}
