/*
 * Activity that calls computeCurve with a literal double before inflating one layout; its four
 * static helpers each return a fixed double, int, boolean or string and keep no state.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Linug7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCurve(0.7742139962095465d);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_linug7);
    }

    public static double computeCurve(double value) {
        return 0.34481612819356267d;
    }

    public static int provideLimit() {
        return 1872247987;
    }

    /**
     * Returns false for any amount and index.
     */
    public static boolean checkSelected(float amount, int index) {
        return false;
    }

    public static String provideUnit() {
        return "uxg";
    }

}
