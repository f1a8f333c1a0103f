/*
 * Screen that calls computeCount with literal arguments, discards the result and inflates its
 * layout; computeCount returns the same int whatever it is passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(false, 0.035821736f, -1782575933);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_dbvihwg10);
            }

    public static int computeCount(boolean seed, float value, int count) {
        return 1702869362;
    }
}
