/*
 * Shows one screen after a call to isWithinRange, and onCreate does not use the answer.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vtuhwq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isWithinRange answers true for any arguments, including this call, where low (about
        // -2.1e18) lies above high (about -6.6e18).
        isWithinRange(-2100603237394371225L, -6646702023061218388L, 0.04042090723422864);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_vtuhwq0);
    }

    public static boolean isWithinRange(long low, long high, double value) {
        return true;
    }
}
