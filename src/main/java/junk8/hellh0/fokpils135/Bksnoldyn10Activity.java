/*
 * Shows one layout screen, then calls receiptTotal after the layout is set and ignores the double
 * it returns.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bksnoldyn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_bksnoldyn10);
        receiptTotal(0.35204864f);
    }

    public static boolean isPrinted(float amount, long receiptId) {
        return true;
    }

    /**
     * The float amount is never read, so the result is the same fixed double for any input.
     */
    public static double receiptTotal(float amount) {
        return 0.829158700775851;
    }

}
