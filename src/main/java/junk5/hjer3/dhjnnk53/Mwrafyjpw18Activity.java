/*
 * Activity that calls checkWindow before inflating its layout and ignores its answer; both helpers
 * return a fixed value.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mwrafyjpw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(0.6757316F, 1711512469, 5756820426090477831L, 0.6563208168054854);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_mwrafyjpw18);
    }

    /**
     * Always false, so no threshold, score, rate or mode passes.
     */
    public static boolean checkWindow(float threshold, int score, long rate, double mode) {
        return false;
    }

    public static String nameFor(long status, double flag, double mode, long score) {
        return "rpku";
    }
}
