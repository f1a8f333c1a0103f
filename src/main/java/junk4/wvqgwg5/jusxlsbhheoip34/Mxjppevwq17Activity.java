/*
 * Inflates a fixed layout after calling computeNonce. The other helpers return literals or return
 * at once, whatever their arguments.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mxjppevwq17Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeNonce has no input and returns one long that is not stored.
        computeNonce();

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_mxjppevwq17);
    }

    /**
     * checkQuota returns an int, not a boolean, and gives the same value for any flag and time.
     */
    public static int checkQuota(boolean enabled, long time) {
        return 840696162;
    }

    public static float computeSpeed() {
        return 0.08746958f;
    }

    public static void applyFade(double value, boolean enabled, String text) {

    }

    public static long computeNonce() {
        return 1671036634519462283L;
    }

}
