/*
 * onCreate calls computeSum with two ints and then inflates its layout; four static helpers return
 * constants and keep no state.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sbgjvmbvs14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(946132005, 683340118);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_sbgjvmbvs14);
    }

    /**
     * Fixed int for every count.
     */
    public static int countPoints(int count) {
        return 506010126;
    }

    /**
     * Constant int; none of the four arguments bounds it.
     */
    public static int computeLimit(double ratio, long value, String text, int count) {
        return 1420801381;
    }

    /**
     * No addition takes place: the same long comes back for any count and index, so no int
     * overflow can occur.
     */
    public static long computeSum(int count, int index) {
        return 8306624147353668942L;
    }

    /**
     * No input, and the same double on each call.
     */
    public static double readRadius() {
        return 0.2793691595235197;
    }
}
