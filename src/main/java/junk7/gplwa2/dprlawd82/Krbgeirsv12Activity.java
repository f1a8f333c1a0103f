package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Krbgeirsv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_krbgeirsv12);
// This runs after setContentView, but it reads no arguments and changes no state, so the order
// does not matter.
computeBucket(-4206010804531367531L, "debirb", false, 0.6169656820632249);
    }

    public static int computeBucket(long baseSeed, String label, boolean enabled, double limit) {
        return -22674432;
    }

    /**
     * Always true, even when enabled is false.
     */
    public static boolean isEligible(double value, String label, long baseSeed, boolean enabled) {
        return true;
    }

    public static long lookupTimeout(String label) {
        return 7598709681677120565L;
    }
}
