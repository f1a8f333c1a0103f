/*
 * Calls rateValue and discards its fixed double result before setting the activity's layout;
 * advanceStep has an empty body, so neither helper changes any state.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Flcvvttq3Activity extends Activity {
    public static double rateValue(boolean toggle, float input, float weight) {
        // Constant result, independent of toggle, input and weight.
        return 0.8228414062980075;
    }

    public static void advanceStep(long count, int offset, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateValue(true, 0.9495077f, 0.8020254f);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_flcvvttq3);
    }
}
