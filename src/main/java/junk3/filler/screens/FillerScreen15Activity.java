/*
 * Screen that calls evaluateScore, drops its double result and inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateScore(8238713730351386519L, false, 1 == 1);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_wepcja15);
            }

    public static double evaluateScore(long seed, boolean enabled, boolean seed2) {
        return 0.5570857786221266;
    }

    /**
     * 1 == 0 is constant false, so this returns false for every seed, null included.
     */
    public static boolean isAllowed(String seed) {
        return 1 == 0;
    }
}
