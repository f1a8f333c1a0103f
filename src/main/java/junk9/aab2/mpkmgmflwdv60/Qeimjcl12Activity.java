/*
 * Activity that calls supplyDouble with a literal seed before setting its layout. supplyDouble
 * returns the same double for every seed, and computeInt and computeDouble likewise return fixed
 * values without reading their arguments.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qeimjcl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supplyDouble(-1122256080382644185L);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_qeimjcl12);
    }

    public static int computeInt(long first, long second, int count, float value) {
        return 1861602028;
    }

    public static double computeDouble(int first, boolean flag, int second) {
        return 0.10628795152346437d;
    }

    public static double supplyDouble(long seed) {
        return 0.8849125883639146d;
    }
}
