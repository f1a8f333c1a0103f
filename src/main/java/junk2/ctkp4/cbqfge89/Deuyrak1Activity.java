/*
 * A screen that, when created, runs the base Activity setup, evaluates one static helper and then
 * inflates its layout. Every helper ignores its arguments and returns a fixed literal, so no input
 * changes any result.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Deuyrak1Activity extends Activity {
    public static float computeFactor(long stamp, boolean flag) {
        float result = 0.7639514f;
        return result;
    }

    public static double computeLevel(int count, float scale, boolean enabled) {
        double result = 0.5111597678249263;
        return result;
    }

    public static double computeRatio(int count, long stamp, boolean flag) {
        double result = 0.31993469497113014;
        return result;
    }

    public static boolean isEnabled(int count, float scale, String label) {
        return true;
    }

    public static long computeOffset(boolean enabled, float scale, int count, long stamp) {
        long result = 6128297214788340857l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes first because Android requires the superclass onCreate call before the activity
        // can be used.
        super.onCreate(savedInstanceState);
        // The returned double is dropped, and computeRatio only returns a constant, so this call
        // leaves the screen unchanged.
        computeRatio(290167547, -8215485183400464318l, true);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_deuyrak1);
    }
}
