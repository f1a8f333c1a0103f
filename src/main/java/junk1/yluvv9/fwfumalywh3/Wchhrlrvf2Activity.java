/*
 * An activity that computes a score once and then sets its layout.
 */
package junk1.yluvv9.fwfumalywh3;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wchhrlrvf2Activity extends Activity {

    public static double computeScore(long x, String y) { return 0.21026187325428236; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore ignores both arguments and returns a constant, so this call leaves no state
        // behind.
        computeScore(7362448529648803370L, "bqkllor");
        setContentView(R.layout.junk1_yluvv9_fwfumalywh3_activity_wchhrlrvf2);
    }
}
