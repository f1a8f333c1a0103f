/*
 * Displays one layout-backed screen; onCreate calls isInside with fixed values and ignores the
 * false it returns, then sets the content view.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wyqvhqr10Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wyqvhqr10Activity.isInside(0.37106062662889705, 0.017806385022679727, 0.21348941F);

        setContentView(R.layout.junk5_wc2_oierai70_activity_wyqvhqr10);
    }

    /**
     * Ignores all four arguments and returns the same string each time.
     */
    public static String getHint(String text, double amount, int index, float factor){
        return "idvsqnwyhp";
    }

    public static boolean isInside(double amount, double amount2, float factor){
        return false;
    }
}
