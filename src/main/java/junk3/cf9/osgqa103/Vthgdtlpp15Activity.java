/*
 * Activity that calls a mixing helper before setting its layout and drops the result; the helpers
 * return constants or have empty bodies, so no buffer is emptied.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vthgdtlpp15Activity extends Activity {

    public static double ratioFor(String label) {
        return 0.5690907230573012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.8175901115751687, 1419884977, "yvoa");
        setContentView(R.layout.junk3_cf9_osgqa103_activity_vthgdtlpp15);
    }

    public static long pickDeadline(boolean flag, String label, double amount) {
        return 5366148628066404975L;
    }

    /**
     * A count near the int limit cannot overflow here, since it is never read.
     */
    public static double mixValue(double amount, int count, String label) {
        return 0.6808475971669891;
    }

    public static void flushBuffer(boolean flag) {
    }

    public static long sumDelay(boolean flag, double first, double second, double third) {
        return 1339093203139740963L;
    }

}
