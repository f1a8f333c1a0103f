/*
 * Activity that calls an empty static routine with literal arguments and then inflates one layout;
 * the routine changes no state, so the call order has no visible effect.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Labuyq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runSync(-479214248, -6022492454434653214L, 0.15238784517559034d, 1332048211);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_labuyq13);
    }

    public static void runSync(int index, long number, double value, int secondIndex) {
    }

}
