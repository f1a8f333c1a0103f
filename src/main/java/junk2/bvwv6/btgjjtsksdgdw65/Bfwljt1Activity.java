/*
 * An activity that sets its layout and then calls readSession.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bfwljt1Activity extends Activity {

    public static long readSession(float x, long y) { return 6918368470852487605L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_bfwljt1);
        // Running after setContentView makes no difference: readSession returns a constant and
        // touches neither views nor state.
        readSession(0.39134812f, -6022026036051596302L);
    }
}
