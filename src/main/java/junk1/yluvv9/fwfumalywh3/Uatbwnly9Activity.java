/*
 * An activity that calls measureRatio once and then sets its layout; both helpers ignore their
 * arguments.
 */
package junk1.yluvv9.fwfumalywh3;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uatbwnly9Activity extends Activity {

    public static void resetTimer(long x) {}
    public static double measureRatio(float x, int y, String z, boolean f) { return 0.6560406554946809; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRatio returns the same constant for any input and keeps no state, so the layout
        // is unaffected.
        measureRatio(0.7421645f, -1696176430, "sfoswexe", true);
        setContentView(R.layout.junk1_yluvv9_fwfumalywh3_activity_uatbwnly9);
    }
}
