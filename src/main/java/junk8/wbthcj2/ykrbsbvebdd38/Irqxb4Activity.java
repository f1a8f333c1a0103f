/*
 * Activity whose onCreate calls gateCheck and then sets its layout; the static helpers return
 * fixed literals, flushQueue does nothing, and gateCheck returns false for any input.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Irqxb4Activity extends Activity {
    public static long readOffset() {
        return -1942196164004840221L;
    }
    public static String labelText() {
        return "jersxbjjhd";
    }
    public static void flushQueue(boolean z) {
    }
    public static boolean gateCheck(boolean z, int i, int i2, String str) {
        return false;
    }
    public static String encodeRate(float f) {
        return "uowaeeahl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not tested, so the layout is set whatever gateCheck returns.
        gateCheck(false , 1168804412 , 1294703538 , "porcdqef" );
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_irqxb4);
    }
}
