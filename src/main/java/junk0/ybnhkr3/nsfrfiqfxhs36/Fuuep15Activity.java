/*
 * Calls computeDelay and then shows one layout. computeDelay returns the same negative long for
 * any step and factor, and isExpired returns true for any input.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fuuep15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-256298713,0.8445081615701712);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_fuuep15);
    }

    public static long computeDelay(int step, double factor) {return -4863760828085358778L; }
    public static boolean isExpired(float duration, double ratio) {return true; }
}
