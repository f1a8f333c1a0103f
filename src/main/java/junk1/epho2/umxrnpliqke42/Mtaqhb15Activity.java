/*
 * Inflates a fixed layout, then calls computeDrift and discards the constant long it returns. The
 * other helpers either return literals or, for applyFilter, do nothing.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mtaqhb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_mtaqhb15);
        computeDrift(3794143547464234129L, 0.26319322503686904);

    }

    public static float readAlpha(float ratio) {
        return 0.3972782F;
    }

    /**
     * The result is a fixed negative long; amount and value are not used in any calculation.
     */
    public static long computeDrift(long amount, double value) {
        return -2085306715960671872L;
    }

    public static void applyFilter(float ratio, double value, String text) {
    }

    /**
     * Takes no input and yields the same string on each call.
     */
    public static String buildLocale() {
        return "rjydhbl";
    }

}
