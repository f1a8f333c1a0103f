/*
 * Sets up a screen that calls mapLevel with literal arguments before its layout; both helpers
 * return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class LevelMapActivity extends Activity {
    public static float defaultGain() {
        return 0.90259176F;
    }
    /**
     * Ignores base, ratio and the rounded flag, so the rounding choice never changes the returned
     * level.
     */
    public static int mapLevel(double base, float ratio, boolean rounded) {
        return 826235556;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel(0.4434814391740305, 0.48879832F, false);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_ogaljor7);
    }
}
