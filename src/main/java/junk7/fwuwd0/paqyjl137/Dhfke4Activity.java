/*
 * On creation calls logEvent, which has an empty body, then sets the activity's layout;
 * estimateWeight ignores its four arguments and returns a fixed float.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dhfke4Activity extends Activity {
    public static void logEvent(double weight, String origin, long id, long limit) {
    }

    public static float estimateWeight(float base, double bias, int items, long id) {
        // Same float for every input.
        return 0.4178251F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.4761213720758667, "auebg", 4105645798899261917L, -5839302481921079700L);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_dhfke4);
    }
}
