/*
 * Android screen that calls computeAmount, discards the fixed double it returns, and then inflates
 * its layout.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yelqx0Activity extends Activity {
    public static double computeAmount(float val, String str) {
        return 0.5250819390926723d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(0.23044181f, "ntunlc");
        setContentView(R.layout.junk1_xmr3_todutg130_activity_yelqx0);
    }
}
