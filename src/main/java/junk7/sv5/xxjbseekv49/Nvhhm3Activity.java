/*
 * Inflates its layout first, then computes a seed from two doubles and a float. That helper, like
 * the size and ratio methods, returns a constant and reads none of its parameters.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nvhhm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_nvhhm3);
        computeSeed(0.27192624279934774, 0.27148197820845066, 0.88996714F);
    }

    public static long computeSeed(double ratio, double otherRatio, float amount) {
        return -4827980232504660703L;
    }
    
    public static int computeSize(double ratio) {
        return -1063912222;
    }
    
    public static double provideRatio() {
        return 0.3298663081925567;
    }
}
