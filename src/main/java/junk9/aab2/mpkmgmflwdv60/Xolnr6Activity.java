/*
 * Activity that calls supplyString, which always returns the same literal, and then sets its
 * layout.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xolnr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supplyString();
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_xolnr6);
    }

    public static String supplyString() {
        return "osqctfcrls";
    }
}
