/*
 * Inflates this activity's layout after calling checkGate, whose answer is not tested. The
 * remaining checks and computeLoad return literals and read no state.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xagmbjad12Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkGate returns true for any three longs and factor, so the layout is set either way.
        checkGate(1110132708112988562L,1902134465730188373L,0.64977336f,5639004914267195953L);

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_xagmbjad12);
    }

    public static boolean checkGate(long first, long second, float factor, long third) {
        return true;
    }

    /**
     * checkOpen answers false on every call, since it has no inputs and reads no state.
     */
    public static boolean checkOpen() {
        return false;
    }

    public static float computeLoad() {
        return 0.44085926f;
    }

    /**
     * checkLatch returns false for both values of enabled and any factor.
     */
    public static boolean checkLatch(boolean enabled, float factor) {
        return false;
    }

}
