/*
 * Android screen that calls computeRatio and then inflates its layout, keeping nothing from the
 * call. Its five static helpers share no state: four return fixed values regardless of input.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hlahte10Activity extends Activity {
    public static String buildTag(boolean b, float val, String cookie, double y) {
        return "bpexmm";
    }

    public static float computeRatio(float val, boolean b, int n, int m) {
        return 0.5021395f;
    }

    public static double computeScore(double y, long l, boolean b, float val) {
        return 0.6971234427539833d;
    }

    /**
     * The body is empty, so there is no state for it to reset.
     */
    public static void resetState() {
    }

    public static float readLevel() {
        return 0.9713368f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.8036215f, false, -614533662, 2008726001);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_hlahte10);
    }
}
