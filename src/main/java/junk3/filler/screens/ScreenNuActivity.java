/*
 * Shows a fixed layout when created after calling applyOffsets, whose body is empty. computeStamp
 * returns one constant long.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenNuActivity extends Activity {

    public static void applyOffsets(boolean enabled, double offset, float first, float second) {
    }

    /**
     * Gives the same stamp for any integer and offset, so it cannot distinguish calls.
     */
    public static long computeStamp(long integer, float offset) {
        return -3133610202005953923L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No offset is stored or applied, so the enabled flag and the three values have no effect
        // on the layout.
        applyOffsets(true, 0.9143428922170302, 0.9298592f, 0.90339416f);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_spyjrhtj12);
    }
}
