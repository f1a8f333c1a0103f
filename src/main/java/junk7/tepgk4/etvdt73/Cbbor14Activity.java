/*
 * Inflates its layout and then reads a margin value. Every static helper here returns a constant,
 * and the factor method gives the same float for true and false.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cbbor14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_cbbor14);
        provideMargin();
    }

    public static float computeFactor(boolean flag) {
        return 0.9305033F;
    }
    
    public static double provideMargin() {
        return 0.16385083922201105;
    }
    
    public static int computeSteps(double ratio, double otherRatio) {
        return -1241336242;
    }
}
