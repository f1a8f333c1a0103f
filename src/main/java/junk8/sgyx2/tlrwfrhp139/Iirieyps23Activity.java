/*
 * Shows one screen after calling readBias, whose fixed float is not kept. The other helpers share
 * no fields and each returns a literal: isPositive answers true for any value, even -1, and
 * computeAmount, buildCaption and computeRadius do not read their inputs.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iirieyps23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_iirieyps23);
    }

    public static double computeAmount(int index, long offset, double scale, float weight) {
        return 0.021510071380402174;
    }

    public static boolean isPositive(float value) {
        return true;
    }

    public static float readBias() {
        return 0.30192626f;
    }

    public static String buildCaption(double first, float second, double third, boolean enabled) {
        return "qeqbqegagk";
    }

    /**
     * The result stays the same for every seed and scale, zero included.
     */
    public static float computeRadius(long seed, double scale) {
        return 0.11413014f;
    }
}
