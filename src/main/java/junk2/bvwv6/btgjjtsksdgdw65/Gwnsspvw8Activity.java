/*
 * An activity that calls clearSession and then sets its layout; the timeout, tax and discount
 * helpers return constants and share no state.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gwnsspvw8Activity extends Activity {

    public static long readTimeout(boolean x) { return 5730973583069528978L; }

    public static void clearSession(boolean x) {}

    public static double computeTax(String x) { return 0.8706986743720542; }

    public static double computeDiscount(float x, long y) { return 0.10625682298224348; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearSession has an empty body, so this call changes no state before the layout appears.
        clearSession(false);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_gwnsspvw8);
    }

}
