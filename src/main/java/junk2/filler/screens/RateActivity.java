/*
 * Calls a static rate helper and discards its result, then sets the layout; the helper keeps no
 * state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class RateActivity extends Activity {

    /**
     * Returns the same double for any count, negative ones included.
     */
    public static double computeRate(int count) {
        return 0.7744445178706668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1207900206);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_jgfsp18);
    }
}
