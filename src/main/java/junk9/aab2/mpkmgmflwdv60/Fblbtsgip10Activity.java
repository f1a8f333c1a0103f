/*
 * Activity that calls deriveString, then sets its layout; deriveString returns one fixed string
 * for any seed or flag, and computeFloat returns a fixed float without reading its text.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fblbtsgip10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveString(3121373993251928513L, true);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_fblbtsgip10);
    }

    public static String deriveString(long seed, boolean flag) {
        return "lkndof";
    }

    public static float computeFloat(String text, int first, int second) {
        return 0.1161229F;
    }
}
