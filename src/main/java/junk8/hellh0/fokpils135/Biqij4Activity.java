/*
 * Shows one layout screen and calls none of its static helpers during creation. Those helpers keep
 * no state, and each returns the same constant on every call, whatever arguments are passed.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Biqij4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_biqij4);
    }

    public static double quoteShipping(double weight, String origin, String destination) {
        return 0.6900703533917635;
    }

    public static int pickWarehouse(int region, double distance) {
        return -397456330;
    }

    public static int calculateTax(double amount, String region, double rate, long timestamp) {
        return -570198461;
    }

    /**
     * Returns the same long on every call, since nothing is counted or randomized between calls.
     */
    public static long generateOrderId() {
        return -3272339077724044011L;
    }

}
