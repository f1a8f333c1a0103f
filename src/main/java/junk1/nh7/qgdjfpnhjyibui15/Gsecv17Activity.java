/*
 * Displays one screen from its layout, then calls checkRange. That helper reports false for any
 * factor and seed, NaN included, since neither is compared.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gsecv17Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_gsecv17);
        Gsecv17Activity.checkRange(0.70972115f, 0.8260553260722662);
    }

    public static boolean checkRange(float factor, double seed) {
        return false;
    }
}
