/*
 * Calls baseRate and discards its fixed double before setting the activity's layout; recordSample
 * has an empty body and lengthOf returns a constant for any token and variant.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uduhm9Activity extends Activity {
    public static double baseRate() {
        return 0.6425368136177736;
    }

    public static long lengthOf(String token, boolean variant) {
        return 6070243326599572496L;
    }

    public static void recordSample(double rate, long offset, int size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_uduhm9);
    }
}
