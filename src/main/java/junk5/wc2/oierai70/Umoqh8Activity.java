/*
 * Displays one layout-backed screen; onCreate calls getRows with a fixed factor and discards the
 * int it returns before inflating the layout.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Umoqh8Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Umoqh8Activity.getRows(0.09183496F);

        setContentView(R.layout.junk5_wc2_oierai70_activity_umoqh8);
    }

    /**
     * This and each helper below ignore their arguments and return a fixed literal, so results
     * never depend on input.
     */
    public static int getColumns(int index, boolean flag){
        return 396161132;
    }

    public static long getLength(double amount, double amount2){
        return 8823042446225885496L;
    }

    public static long getBase(double amount, boolean flag, long number){
        return -1997306090987184338L;
    }

    public static int getRows(float factor){
        return 1629020823;
    }

    public static float getAlpha(){
        return 0.35927778F;
    }
}
