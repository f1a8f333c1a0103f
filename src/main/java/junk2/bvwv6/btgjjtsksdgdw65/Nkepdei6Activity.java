/*
 * An activity that sets its layout and then checks isPaymentValid; the label and shipping helpers
 * return constants and are not called here.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nkepdei6Activity extends Activity {

    public static String labelCheckout(int x, String y, double z, float f) { return "uuycwd"; }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isPaymentValid(int x, boolean y, boolean z, long f) { return true; }

    public static String labelCard(long x, boolean y) { return "qnelxnjed"; }

    public static double computeShipping(boolean x) { return 0.017213544373787304; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_nkepdei6);
        // Runs after the layout is set, and its result does not influence what the screen shows.
        isPaymentValid(101085069, false, true, 3411224585637441093L);
    }
}
