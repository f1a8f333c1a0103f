/*
 * Calls an empty sync hook with a double, a float and a string before inflating the layout, so
 * creation does nothing beyond setting the layout.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nmasrf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSync(0.8028743905233015, 0.6666323F, "bvmmj");
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_nmasrf12);
    }

    public static void runSync(double ratio, float amount, String text) {
    }
}
