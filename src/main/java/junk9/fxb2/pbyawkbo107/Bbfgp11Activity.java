/*
 * Activity that inflates its layout after calling a static helper whose result is discarded.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bbfgp11Activity extends Activity {

    public static double computeFactor(boolean flag, int value) {
        return 0.47355840450045794;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor returns the same double for any input, so this call sets no state.
        computeFactor(true, 413263543);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_bbfgp11);
    }
}
