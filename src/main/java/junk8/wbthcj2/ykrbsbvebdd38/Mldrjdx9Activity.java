/*
 * Activity that calls tickCount and then sets its layout; all five static helpers return fixed
 * literals, and baseStamp and tickCount take no arguments.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mldrjdx9Activity extends Activity {
    public static long baseStamp() {
        return -1047205298803687840L;
    }
    public static float scaleRatio(double d, String str) {
        return 0.14441955f;
    }
    public static long tickCount() {
        return 8089013610740499947L;
    }
    public static float bindSpan(float f, long j, int i) {
        return 0.68347603f;
    }
    public static long clampValue(int i, double d, float f) {
        return 1167506398044355679L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tickCount returns the same long on every call, and onCreate keeps none of it.
        tickCount();
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_mldrjdx9);
    }
}
