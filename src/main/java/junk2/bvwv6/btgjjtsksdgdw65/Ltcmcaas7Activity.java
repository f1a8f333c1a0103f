/*
 * An activity that sets its layout and then calls applyPaging; the filter, limit and offset
 * helpers return constants and do not feed applyPaging.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ltcmcaas7Activity extends Activity {

    public static String labelFilter(double x) { return "pkmgrcdjl"; }

    public static long readLimit(double x) { return 4515561168359148326L; }

    public static long readOffset(float x, float y, String z, int f) { return 6428603634348193462L; }

    /**
     * Has an empty body, so no paging state is kept between calls.
     */
    public static void applyPaging(long x, float y) {}

    public static int countFilters() { return -959340811; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_ltcmcaas7);
        // Placed after setContentView, but since the callee is empty its order has no effect.
        applyPaging(-4100888362171738279L, 0.47041416f);
    }
}
