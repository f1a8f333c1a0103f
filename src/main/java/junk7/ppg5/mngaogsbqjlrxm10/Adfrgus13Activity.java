/*
 * Android screen that, when created, runs one static helper and then shows its own layout. Each
 * static helper ignores its arguments and returns a fixed value, so the results never depend on
 * input.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Adfrgus13Activity extends Activity {

    public static String computeLabel(boolean flag, int number, boolean otherFlag, double ratio) {
        return "sopva";
    }

    public static int computeCount() {
        return -1734697718;
    }

    public static float computeOffset(float amount, int number, float otherAmount) {
        return 0.7332165F;
    }

    public static double computeWeight() {
        return 0.9882467493808087;
    }

    public static float computeScale(int number, float amount, long stamp, int otherNumber) {
        return 0.5083478F;
    }

    /**
     * The platform's onCreate must run first; the helper has no side effects, so placing it before
     * or after setContentView changes nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(1514117209, 0.09243369F, -7017540463722887065L, 827177202);
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_adfrgus13);
    }
}
