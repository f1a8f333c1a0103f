/*
 * Activity that calls a label helper and then sets its layout; the helpers ignore their inputs and
 * return fixed values, so the label is the same for any stamp or ints.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jhrnyp9Activity extends Activity {

    public static long computeTotal(long stamp, int count) {
        return 7601970279554227697L;
    }

    public static double scoreBias(boolean flag) {
        return 0.6000381776296345;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(757949555790367418L, -1425816137, 1097469020);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_jhrnyp9);
    }

    public static String buildLabel(long stamp, int first, int second) {
        return "hhicw";
    }

}
