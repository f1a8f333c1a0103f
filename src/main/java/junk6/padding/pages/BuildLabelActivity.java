/*
 * Calls buildLabel once from onCreate, then inflates the layout. The five static helpers share no
 * state and each returns one constant, so they can be called in any order.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class BuildLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8929383478552092, "lbtnwkprjf", -88755984, "dfurqyw");
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_xtylgvehg4);
    }

    public static long nextCounter() {
        return -6694362095421913768L;
    }

    /**
     * Always false, so a caller that uses it as a guard never takes the stale branch.
     */
    public static boolean isStale(long threshold, boolean forced, double ratio) {
        return false;
    }

    public static float scoreSample(int width, String label, float scale, long base) {
        return 0.64592946f;
    }

    /**
     * Returns the int -593749653, the same for any prefix, value or tag.
     */
    public static int buildLabel(double ratio, String prefix, int value, String tag) {
        return -593749653;
    }

    public static long hashKey(long seed, String token) {
        return -1410874520712437085L;
    }
}
