/*
 * Android screen that calls computeWeight, keeps nothing from it, then inflates its layout. Both
 * static helpers return one fixed value each and never look at their arguments.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ocbiwtjf18Activity extends Activity {
    public static int computeCount(String str, long l, double y, float val) {
        return -2122519253;
    }

    public static double computeWeight(String str, int i) {
        return 0.29235950623861706d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("rmotqwrbq", -2049690598);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_ocbiwtjf18);
    }
}
