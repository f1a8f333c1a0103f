/*
 * Android screen that calls isActive before inflating its layout and discards the result. The two
 * boolean checks always answer false and the two compute helpers return fixed doubles; none of
 * them reads its parameters.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kjawottpo22Activity extends Activity {
    public static boolean isActive(boolean b) {
        return false;
    }

    public static double computeDelta(int n, boolean b, double y, int m) {
        return 0.10133099176569316d;
    }

    public static double computeFactor(double y, int n, float val, long l) {
        return 0.9612183438831582d;
    }

    public static boolean isVisible(long l) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_kjawottpo22);
    }
}
