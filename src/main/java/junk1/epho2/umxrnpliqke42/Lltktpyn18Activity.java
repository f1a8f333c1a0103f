/*
 * Calls readWeight and drops its constant double before inflating a fixed layout; computeBlend
 * returns a literal float.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lltktpyn18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(true);
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_lltktpyn18);

    }

    public static double readWeight(boolean flag) {
        return 0.9930321600585256;
    }

    /**
     * The text may be null; none of the four arguments is read.
     */
    public static float computeBlend(float ratio, long amount, String text, boolean flag) {
        return 0.9088357F;
    }

}
