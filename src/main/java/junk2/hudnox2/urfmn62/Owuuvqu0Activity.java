/*
 * onCreate calls computeMix and then inflates its layout; five static helpers share no fields,
 * each returning a fixed value or doing nothing, so they can be called in any order.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Owuuvqu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.7281675F, 2184488082389396486L);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_owuuvqu0);
    }

    /**
     * Fixed long whatever the four inputs.
     */
    public static long computeKey(int count, String text, int index, String label) {
        return -2784569411251159215L;
    }

    /**
     * Returns one double for any factor and value.
     */
    public static double computeMix(float factor, long value) {
        return 0.9097508503863488;
    }

    /**
     * Always false, even when both strings are equal.
     */
    public static boolean isMatch(float factor, String text, String label, float scale) {
        return false;
    }

    /**
     * Same long for any value, factor and count.
     */
    public static long computeStride(long value, float factor, int count) {
        return 1437377325964368753L;
    }

    /**
     * Empty body, so text and ratio have no effect.
     */
    public static void applyNote(String text, double ratio) {
    }
}
