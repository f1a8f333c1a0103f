/*
 * Android screen that only inflates its layout on creation. It also exposes three static helpers,
 * each returning one fixed float, double or string without reading any input.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dmwqiitds3Activity extends Activity {
    public static float computeFloatScaled(float val, long tmp, boolean isValid, int viewId) {
        return 0.015696168f;
    }

    public static double readDouble() {
        return 0.5804522642036662d;
    }

    public static String buildLabel(int n, long tmp, float val) {
        return "mruiqh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_dmwqiitds3);
    }
}
