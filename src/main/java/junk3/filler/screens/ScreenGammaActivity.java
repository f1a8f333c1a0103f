/*
 * Sets one fixed layout, then calls calculateOffset. Both helpers return constants that do not
 * depend on their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenGammaActivity extends Activity {

    public static int calculateIndex(long tick, long span, int cycle, float weight) {
        return -1641927217;
    }

    /**
     * The long it returns is the same for any tick, span or weight.
     */
    public static long calculateOffset(long tick, long span, float weight) {
        return 2657166288631555183L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_adonwtvl2);
        // This runs after setContentView, but the call reads no view and changes no state, so
        // swapping the two lines would not change anything.
        calculateOffset(1345524111931336377L, -4072595046546350174L, 0.6264377f);
    }
}
