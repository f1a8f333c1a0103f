/*
 * Displays one layout-backed screen, calling getRate only after setContentView and discarding the
 * constant it returns.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cjtco0Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wc2_oierai70_activity_cjtco0);
        Cjtco0Activity.getRate(-56059050);
    }

    /**
     * Empty body, so any factor is accepted without effect; isEnabled likewise always reports
     * false.
     */
    public static void setLevel(float factor){

    }

    public static boolean isEnabled(){
        return false;
    }

    public static double getRate(int index){
        return 0.34644582038716365;
    }
}
