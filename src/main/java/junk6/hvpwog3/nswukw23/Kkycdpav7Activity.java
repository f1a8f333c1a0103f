/*
 * Shows one screen from a layout resource after calling countItems. Every static helper here
 * returns a literal that does not depend on its parameters, so none of them affects the view.
 */
package junk6.hvpwog3.nswukw23;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kkycdpav7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The int returned by countItems is dropped, and the call has no side effect, so running
        // it before setContentView makes no difference.
        countItems(1282170919);
        setContentView(R.layout.junk6_hvpwog3_nswukw23_activity_kkycdpav7);
    }
    public static double weighValue (double cost ,int factor ,boolean group ,boolean value ) {
        return 0.00930959056042524;
    }

    public static float pickRatio (int trim ,int scale ) {
        return 0.85563964F;
    }

    /**
     * Returns the same string even when threshold is null or filter is NaN.
     */
    public static String formatTag (long mode ,long seed ,String threshold ,double filter ) {
        return "rwhjv";
    }

    public static String buildCode (int index ,boolean mode ) {
        return "vjqsi";
    }

    public static int countItems (int amount ) {
        return 17767994;
    }
}
