/*
 * Inflates a fixed layout on creation after calling computeAlpha. Each helper returns a literal or
 * does nothing, independent of its inputs, so the order of calls does not matter.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kiyhyafd14Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeAlpha yields the same float for any time value, and the result is not kept.
        computeAlpha(5641551881779574773L);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_kiyhyafd14);
    }

    public static float computeAlpha(long time) {
        return 0.17140043f;
    }

    /**
     * checkVisible answers true on every call, since it has no inputs and no state to consult.
     */
    public static boolean checkVisible() {
        return true;
    }

    public static void applyShift(long first, long second, long third, boolean enabled) {

    }

    public static double computeRadius() {
        return 0.7666166877931133d;
    }

    public static long computeSeed(long time, float factor) {
        return 3470146154056702836L;
    }

}
