/*
 * Activity that sets its layout and then calls applyDiscount, whose body is empty, so the call
 * changes no state. The other static helpers return constants for any input.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Clphmrjt6Activity extends Activity {

    public static double taxRate(double base) {
        return 0.9103431815205232;
    }

    public static void applyDiscount(String start, float value, float limit, int mask) {
    }

    public static int totalQuantity() {
        return -253369564;
    }

    public static float priceOf(String part, int base, int multiplier) {
        return 0.51241463f;
    }

    public static float shippingCost(long price, int quantity) {
        return 0.8043187f;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_clphmrjt6);
        // Runs after setContentView, so the view hierarchy already exists at this point, though
        // the empty method never touches it.
        applyDiscount("mpenjvdku", 0.12556744f, 0.7427172f, 206697235);
    }

}
