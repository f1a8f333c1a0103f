/*
 * An activity that calls labelOrderId once and then sets its layout.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pqkxaxrj4Activity extends Activity {

    public static String labelOrderId(long x, int y, long z, double f) { return "wmrevg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelOrderId returns one fixed string for any ids or values passed, and keeps no state.
        labelOrderId(5669059192584744393L, 1450517256, 6287791859546433563L, 0.3880452512931025);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_pqkxaxrj4);
    }
}
