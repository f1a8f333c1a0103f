/*
 * Screen activity whose onCreate calls super, then resetCursor, then inflates its layout. The
 * helpers hold no fields, so the order in which they are called has no effect.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bvmrhgi23Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCursor(0.3700009F, "qyp", 0.26472622F);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_bvmrhgi23);
    }

    /**
     * Returns the same float for any threshold, bias, indexed flag or weight.
     */
    public static float measureSpan(float threshold, long bias, boolean indexed, double weight) {
        return 0.47933358F;
    }

    public static String makeTitle() {
        return "peht";
    }

    public static float readOffset() {
        return 0.025886178F;
    }

    /**
     * Empty body, so the offset, label and threshold passed from onCreate have no effect.
     */
    public static void resetCursor(float offset, String label, float threshold) {
    }

    public static long fetchDeadline(boolean indexed, double weight) {
        return 389852474879544940L;
    }

}
