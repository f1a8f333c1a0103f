/*
 * Calls a weight helper with false before inflating the layout; the helper returns the same double
 * for either flag, so its result never depends on its input.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nkunctk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false);
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_nkunctk1);
    }

    public static double computeWeight(boolean flag) {
        return 0.5976381432839484;
    }
}
