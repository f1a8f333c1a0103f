/*
 * Displays one layout-backed screen; onCreate calls isActive, ignores the false it always returns,
 * then sets the content view.
 */
package junk5.tnqkpg7.oclwqbpkfngj74;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qtjccjlu1Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qtjccjlu1Activity.isActive();

        setContentView(R.layout.junk5_tnqkpg7_oclwqbpkfngj74_activity_qtjccjlu1);
    }

    /**
     * Both getDelay and getTotal ignore their argument and return fixed longs.
     */
    public static long getDelay(long number){
        return 5571186503442231834L;
    }

    public static long getTotal(double amount){
        return 864945310268118396L;
    }

    public static boolean isActive(){
        return false;
    }
}
