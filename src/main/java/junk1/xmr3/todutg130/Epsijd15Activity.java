/*
 * Android screen that calls computeInt before inflating its layout and drops the result. Both
 * static helpers return constants that do not depend on their arguments.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Epsijd15Activity extends Activity {
    public static int computeInt(int n, int m, double y, int k) {
        return -298529057;
    }

    public static float computeRatioFloat(int i, float v) {
        return 0.87160873f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-221331853, -999809921, 0.656283294492509d, 820963433);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_epsijd15);
    }
}
