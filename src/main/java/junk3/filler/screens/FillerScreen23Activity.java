/*
 * Screen that calls weighValue with constant true, a double, a float and a short string, discards
 * the fixed double it returns, and then inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(1 == 1, 0.3774095630333367, 0.8613721f, "mwyv");
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_irhmx23);
            }

    public static double weighValue(boolean seed, double value, float scale, String flag) {
        return 0.7528944374668048;
    }
}
