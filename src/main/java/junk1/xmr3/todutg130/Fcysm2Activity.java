/*
 * Android screen that calls applyFlag, whose body is empty, and then inflates its layout. The
 * three measure helpers each return a fixed double between zero and one, whatever they are passed.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fcysm2Activity extends Activity {
    public static void applyFlag(boolean b) {
    }

    public static double measureScale(int i) {
        return 0.8736990307199124d;
    }

    public static double measureRatio(float val, long l, boolean b, String cookie) {
        return 0.8909374880527542d;
    }

    public static double measureWeight(long l, boolean b, boolean z) {
        return 0.8458926206652397d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_fcysm2);
    }
}
