/*
 * Activity that calls sampleRate in onCreate before inflating its layout. Its four static helpers
 * keep no state, and the ones that return values return fixed ones.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Prbgkmq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();
        setContentView(R.layout.junk9_car6_bstohdtv132_activity_prbgkmq9);
    }

    /**
     * The timestamp does not depend on x or s, so repeated calls give the same long.
     */
    public static long stampTime(double x, String s) {
        return -6081072152027629170L;
    }

    public static double sampleRate() {
        return 0.6543251086508772;
    }

    /**
     * The body is empty, and none of its four arguments are read.
     */
    public static void flushBuffer(int a, float b, float c, long d) {
    }

    /**
     * Returns the same caption for every input.
     */
    public static String formatCaption(float a, boolean b, long c, int d) {
        return "mln";
    }
}
