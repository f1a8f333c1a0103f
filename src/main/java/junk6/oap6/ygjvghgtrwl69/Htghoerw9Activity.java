/*
 * Shows one screen after calling getPrefix with fixed numbers and discarding the string it
 * returns. Both static helpers return constants, so the level, seed and stamp arguments never
 * change their results.
 */
package junk6.oap6.ygjvghgtrwl69;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Htghoerw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(-194002858, -672251189627614641L, -324651828647473261L);
        setContentView(R.layout.junk6_oap6_ygjvghgtrwl69_activity_htghoerw9);
    }

    public static double computeYield(int level, boolean flag) {
        return 0.59601327104855;
    }

    public static String getPrefix(int level, long seed, long stamp) {
        return "ildg";
    }
}
