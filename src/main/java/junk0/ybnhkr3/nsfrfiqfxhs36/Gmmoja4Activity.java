/*
 * Calls computeShare and then shows one layout. computeShare ignores its offset, invert flag and
 * seed, and always returns the same double.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gmmoja4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(0.18505579F,true,5230560109939942594L);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_gmmoja4);
    }

    public static double computeShare(float offset, boolean invert, long seed) {return 0.630502489084419; }
}
