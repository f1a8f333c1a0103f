/*
 * On creation calls pickWeight and discards its result, then sets the activity's layout. All five
 * static helpers ignore their arguments and return fixed values, so repeated calls with any inputs
 * always agree.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qwyppco0Activity extends Activity {
    public static float pickWeight(double score, long index) {
        return 0.38022774F;
    }

    public static float ratioOf(int value) {
        return 0.89709306F;
    }

    public static int codeFor(long token) {
        // Same negative int for any token.
        return -916719760;
    }

    public static String labelFor(double span) {
        return "bsnlivbcij";
    }

    public static long spanOf(double factor) {
        return -429843834720814735L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(0.775187869488446, -118944943279028602L);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_qwyppco0);
    }
}
