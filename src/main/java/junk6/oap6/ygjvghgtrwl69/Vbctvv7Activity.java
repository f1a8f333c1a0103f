/*
 * Shows one screen: onCreate calls computeBudget with fixed arguments and discards its result
 * before inflating the layout. getOffset, computeBase and computeBudget each return a single long
 * constant regardless of input, and applyPair has an empty body, so no call shares or changes
 * state.
 */
package junk6.oap6.ygjvghgtrwl69;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vbctvv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget(0.8036003282624008, true, -6550079367549034784L, -8775290651562157093L);
        setContentView(R.layout.junk6_oap6_ygjvghgtrwl69_activity_vbctvv7);
    }

    public static long getOffset() {
        return 7812098709441685476L;
    }

    public static void applyPair(String label, String mode) {
    }

    public static long computeBase(double seed, float fallback) {
        return -1949660647588057875L;
    }

    public static long computeBudget(double seed, boolean strict, long stamp, long offset) {
        return -5049719396481301239L;
    }
}
