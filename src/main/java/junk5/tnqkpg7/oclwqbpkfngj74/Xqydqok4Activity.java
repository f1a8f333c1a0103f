/*
 * Displays one layout-backed screen after a call to getThreshold whose fixed float result is
 * discarded.
 */
package junk5.tnqkpg7.oclwqbpkfngj74;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xqydqok4Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xqydqok4Activity.getThreshold(-3998709259288965213L, true, 0.09380498837645823);

        setContentView(R.layout.junk5_tnqkpg7_oclwqbpkfngj74_activity_xqydqok4);
    }

    /**
     * Returns the same float for any flag, index or factor.
     */
    public static float getFactor(boolean flag, int index, float factor){
        return 0.76871073F;
    }

    /**
     * Empty body: the class has no fields, so there is no state to reset.
     */
    public static void resetState(){

    }

    public static float getThreshold(long number, boolean flag, double amount){
        return 0.8286985F;
    }

    /**
     * Returns true for any text, including null.
     */
    public static boolean isValid(String text){
        return true;
    }
}
