/*
 * Activity whose onCreate calls calcBucket after the superclass setup and before inflating its
 * layout. The five static helpers do not depend on one another, and none stores or reads shared
 * state.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oluikmhg24Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcBucket(0.20166963F, 1167122843992641848L, 0.9640764105332813);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_oluikmhg24);
    }

    public static String encodeLabel(boolean indexed, boolean enabled, double limit, long bias) {
        return "iubhfikp";
    }

    /**
     * Empty body, so calling it with any arguments, a null prefix included, has no effect.
     */
    public static void emitRecord(double limit, long bias, long mask, String prefix) {
    }

    public static float readThreshold(long bias) {
        return 0.5516071F;
    }

    /**
     * Returns one fixed int; threshold, bias and limit are not used.
     */
    public static int calcBucket(float threshold, long bias, double limit) {
        return -1742331561;
    }

    public static double scaleBias(int index) {
        return 0.11527776790836586;
    }

}
