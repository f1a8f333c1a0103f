/*
 * Presents one screen from its layout resource after calling gaugeLevel. The four helpers keep no
 * state, and each returns a single literal.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ywwqt3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        gaugeLevel(5519645753858517675L, 0.15088946F, 1155061691421216343L);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_ywwqt3);
    }
    public static float gaugeLevel (long offset ,float scale ,long delta ) {
        return 0.78112257F;
    }

    /**
     * Returns false whether code is true or false.
     */
    public static boolean isLocked (boolean code ) {
        return false;
    }

    /**
     * Returns the same long on every call.
     */
    public static long lastStamp () {
        return -8638159870721387859L;
    }

    /**
     * Returns the same double on every call, with no snapshot taken.
     */
    public static double ratioSnapshot () {
        return 0.9882578453953199;
    }
}
