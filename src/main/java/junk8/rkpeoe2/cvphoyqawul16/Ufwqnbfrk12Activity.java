/*
 * Shows one screen from a layout resource. Before inflating it, onCreate calls a static helper and
 * does not keep the constant it returns.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ufwqnbfrk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFirstScale returns a fixed double and changes no state, so placing it before
        // setContentView does not alter the layout.
        computeFirstScale();
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_ufwqnbfrk12);
    }

    public static double computeFirstScale() {
        return 0.31085911561254154;
    }

    public static double computeSecondScale(double scale) {
        return 0.40006366418493355;
    }
}
