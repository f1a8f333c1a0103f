/*
 * Activity that calls trackEvent with a fixed double, a float and two long values during onCreate
 * and then sets its layout. trackEvent does nothing, while summarize and tallyTotal return
 * constants.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dqply6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackEvent(0.6065380022200775, 0.12365669f, 1551056923439554687L, -2808001035651413018L);
        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_dqply6);
    }

    /**
     * The body is empty, so no event data is kept.
     */
    public static void trackEvent(double d, float f, long x, long y) {
    }

    /**
     * Returns the same summary string regardless of the two doubles or the two flags.
     */
    public static String summarize(double x, boolean s, double y, boolean z) {
        return "cmsnppynp";
    }

    /**
     * Ignores m, so a null string still returns the total.
     */
    public static int tallyTotal(double t, double b, long s, String m) {
        return 391519529;
    }
}
