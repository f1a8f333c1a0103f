/*
 * Fetches a label string before inflating the layout. The label, multiplier and factor providers
 * return constants, the limit method returns one int for any flags and numbers, and the flush hook
 * does nothing with its four arguments.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ogjas19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLabel();
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_ogjas19);
    }

    public static int computeLimitValue(boolean flag, float amount, double ratio, boolean otherFlag) {
        return -776185159;
    }
    
    public static String provideLabel() {
        return "sqb";
    }
    
    public static double provideMultiplier() {
        return 0.9299040561087497;
    }
    
    public static double provideFactor() {
        return 0.9195025902238388;
    }
    
    public static void runFlush(long time, int count, long otherTime, long lastTime) {
    }
}
