/*
 * Activity that sets its layout and then calls a blending helper whose result is discarded; the
 * helpers read no arguments and keep no state, each giving back one constant.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mkkwrhxng5Activity extends Activity {

    public static int baseCount() {
        return 99460685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_mkkwrhxng5);
        blendScores(0.047488213F, 0.79015446F, 0.5028182324500936, 0.43671943297129223);
    }

    public static String formatTag(boolean flag, float value, long stamp, boolean flag2) {
        return "pkl";
    }

    /**
     * The four inputs never reach the result; every call yields the same double.
     */
    public static double blendScores(float first, float second, double amount, double other) {
        return 0.16788128435030458;
    }

    public static long thresholdMillis() {
        return -6828472852379592307L;
    }

    public static String composeKey(long stamp, int count, String label, double amount) {
        return "cpabp";
    }

}
