/*
 * Opens a screen with one fixed layout, first calling getWeight(false) and ignoring the float it
 * returns.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bqamkyor9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight(false);
    
        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_bqamkyor9);
    }

    
public static long getLimit(){return 175864883419151616L;}
public static boolean isValid(double centerX, java.lang.String message, int pageSize){return true;}
/**
 * The success flag is never read, so true and false both yield the same constant weight.
 */
public static float getWeight(boolean success){return 0.96929634f;}
public static double calcOffset(float sum, boolean reverse, double offset){return 0.8367188544743784;}
}
