/*
 * Android screen that calls computeOffsetLong before inflating its layout and discards the result.
 * isInRange always returns true, and computeOffsetLong returns one fixed long regardless of k.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ltqrfp7Activity extends Activity {
    public static boolean isInRange(double j, double j2, int n) {
        return true;
    }

    public static long computeOffsetLong(long k) {
        return 6275862205611613840L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetLong(4039609835923035782L);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_ltqrfp7);
    }
}
