/*
 * Sets the activity's layout after calling checkFloor and ignoring its answer. The other helpers
 * return literals or return at once, independent of their inputs.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rumyajoi16Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkFloor returns true for any value and flags, so the call never changes what follows.
        checkFloor(0.014072123152223504d,true,true);

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_rumyajoi16);
    }

    public static boolean checkFloor(double value, boolean first, boolean second) {
        return true;
    }

    public static double computeLift(long start, int count, long end, boolean enabled) {
        return 0.5663361867726049d;
    }

    public static String readBanner(int count, double value) {
        return "plkrufhqqw";
    }

    /**
     * applyFlush ignores enabled and changes no state.
     */
    public static void applyFlush(boolean enabled) {

    }

}
