/*
 * Creates a screen that calls adjustPanel with two floats and a flag before setting its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class PanelAdjustActivity extends Activity {
    /**
     * Empty body; start and stop are not compared, so a stop below start is accepted.
     */
    public static void adjustPanel(float start, boolean marked, float stop) {
    }
    /**
     * One fixed count for any label, step, scale or stamp.
     */
    public static int slotCount(String label, int step, float scale, long stamp) {
        return 1922011820;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPanel(0.7874624F, false, 0.8872399F);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_vglry8);
    }
}
