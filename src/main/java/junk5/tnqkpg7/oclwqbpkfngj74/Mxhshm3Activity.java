/*
 * Displays one layout-backed screen; here the layout is set first and getOffset is called
 * afterwards with its constant result dropped, so the order has no visible effect.
 */
package junk5.tnqkpg7.oclwqbpkfngj74;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mxhshm3Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tnqkpg7_oclwqbpkfngj74_activity_mxhshm3);
        Mxhshm3Activity.getOffset(-1406678508508698116L, false, false);
    }

    /**
     * Every static helper below ignores its arguments and returns a literal; logValue has an empty
     * body and writes nothing.
     */
    public static double scaleValue(boolean flag, double amount, double amount2){
        return 0.3088719651299874;
    }

    public static float getRatio(double amount, long number){
        return 0.32550603F;
    }

    public static int countItems(String text, double amount, String text2){
        return -232068521;
    }

    public static void logValue(double amount, String text){

    }

    public static int getOffset(long number, boolean flag, boolean flag2){
        return -1204310096;
    }
}
