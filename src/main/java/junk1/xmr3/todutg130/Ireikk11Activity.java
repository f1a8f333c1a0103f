/*
 * Android screen that inflates its layout and then calls computeIndex, dropping the result. Both
 * static helpers return a fixed number whatever arguments they receive.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ireikk11Activity extends Activity {
    public static int computeIndex(float val) {
        return -664675719;
    }

    public static float computeOffset(boolean b, int n, double y, float val) {
        return 0.33408552f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_ireikk11);
        computeIndex(0.1529265f);
    }
}
