/*
 * Shows a fixed layout on creation after reading offsetWeight. Both helpers return fixed floats
 * and take no input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenTauActivity extends Activity {

    /**
     * The offset weight is a constant that is not combined with baseWeight anywhere in this class.
     */
    public static float offsetWeight() {
        return 0.17798555f;
    }

    public static float baseWeight() {
        return 0.40443778f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded before the layout is set.
        offsetWeight();
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_gbiuhqnj19);
    }
}
