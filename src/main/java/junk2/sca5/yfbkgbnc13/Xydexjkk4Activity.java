/*
 * An activity that calls conflictScore once, then sets its content view. The conflict helpers read
 * no arguments and share no state.
 */
package junk2.sca5.yfbkgbnc13;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xydexjkk4Activity extends Activity {

    /**
     * Has an empty body, so it has no effect whenever it runs.
     */
    public static void resolveConflicts() {
    }

    public static float conflictScore(float bandwidth) {
        return 0.11268318F;
    }

    public static float mergeWeight(int state, boolean out, float last, int t) {
        return 0.3738882F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conflictScore(0.8606493F);
        setContentView(R.layout.junk2_sca5_yfbkgbnc13_activity_xydexjkk4);
    }
}
