/*
 * Displays one layout-backed screen; onCreate first calls getAverage with fixed arguments and
 * drops its result.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bobiigsp3Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bobiigsp3Activity.getAverage(1891760580, "vyjfyny", 2095938385);

        setContentView(R.layout.junk5_wc2_oierai70_activity_bobiigsp3);
    }

    /**
     * Computes nothing from its inputs; the two ints and the string are ignored and a constant
     * double is returned.
     */
    public static double getAverage(int index, String text, int index2){
        return 0.7813672542707848;
    }

    public static String getCaption(boolean flag, boolean flag2, double amount){
        return "jencu";
    }

    public static long getStamp(float factor, double amount){
        return 1084016606519858611L;
    }
}
