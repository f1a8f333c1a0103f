/*
 * Computes a width from a flag and a float before inflating the layout. The width and height
 * methods return constants for any input, and the visibility check returns true whatever ratio and
 * count it gets.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Voolnh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWidth(true, 0.083418965F);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_voolnh9);
    }

    public static float computeHeight(double ratio) {
        return 0.51271755F;
    }
    
    public static boolean checkVisible(double ratio, int count) {
        return true;
    }
    
    public static double computeWidth(boolean flag, float amount) {
        return 0.47711358213504085;
    }
}
