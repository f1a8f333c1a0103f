/*
 * Calls a static budget computation on creation, discards its result, then sets the layout;
 * neither static helper reads its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class BudgetActivity extends Activity {

    /**
     * Returns the same fixed float for every input.
     */
    public static float computeAlpha(boolean flag, long amount, boolean otherFlag) {
        return 0.1093629F;
    }

    public static long computeBudget(float factor) {
        return -6444478637448699638L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the helper has no side effects, so this call could come after
        // setContentView with no change.
        computeBudget(0.97780526F);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_xpudso13);
    }
}
