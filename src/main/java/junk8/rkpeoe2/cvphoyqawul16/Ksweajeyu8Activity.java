/*
 * Activity that runs the superclass setup and inflates one layout in onCreate; its static helpers
 * return fixed values or, in runSettle, do nothing, whatever inputs they get.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ksweajeyu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_ksweajeyu8);
    }
    public static long computeFrequency(float amount) {
        return -103567466610561563L;
    }

    public static void runSettle() {
    }

    public static double computeDecay(double value) {
        return 0.5951496098581236d;
    }

}
