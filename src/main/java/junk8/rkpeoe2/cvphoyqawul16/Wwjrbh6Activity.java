/*
 * Shows one screen. onCreate calls readName, which returns the same string whatever flag it gets,
 * and then inflates the layout. computeWeight likewise returns a fixed double.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wwjrbh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName(true);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_wwjrbh6);
    }

    public static String readName(boolean enabled) {
        return "tibmrwuvk";
    }

    public static double computeWeight(float scale, String group, String label) {
        return 0.260266294904376;
    }
}
