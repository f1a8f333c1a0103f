/*
 * Android screen that evaluates checkThreshold once during onCreate, drops its result and inflates
 * its layout.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cpqbheft7Activity extends Activity {
    /**
     * Returns true for every combination of arguments, so no threshold is ever compared.
     */
    public static boolean checkThreshold(
        long value,
        boolean flag,
        float level,
        int count
    ) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(8979448447632795676L, true, 0.08091432f, 306454523);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_cpqbheft7);
    }
}
