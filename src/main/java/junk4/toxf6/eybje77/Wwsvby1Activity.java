/*
 * Inflates a fixed layout after calling computeMass. Each helper returns one literal regardless of
 * its arguments, so nothing passes between them.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wwsvby1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeMass returns the same double for any pair of longs, and its result is not used.
        computeMass(-1051141038991044264L,-899432495141240665L);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_wwsvby1);
    }

    public static double computeMass(long first, long second) {
        return 0.23490131338598252d;
    }

    public static float computeVelocity(boolean enabled, int count, double value) {
        return 0.8379773f;
    }

    /**
     * checkReverse returns false for every pair of floats and for both flag values.
     */
    public static boolean checkReverse(float first, float second, boolean enabled) {
        return false;
    }

}
