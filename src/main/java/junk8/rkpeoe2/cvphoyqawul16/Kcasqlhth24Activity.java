/*
 * Activity whose onCreate runs the superclass setup and inflates one layout; three static helpers
 * return a constant int, long and string without reading their arguments.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kcasqlhth24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_kcasqlhth24);
    }

    public static int provideMarker(boolean flag, String text) {
        return -313574745;
    }

    public static long computeStamp(int index, long number) {
        return 8340326544503359469L;
    }

    /**
     * Null text and any numeric values give the same string.
     */
    public static String provideAlias(String text, int index, float amount, long number) {
        return "lbfa";
    }

}
