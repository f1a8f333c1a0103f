/*
 * Activity that calls a toggle helper and then sets its layout; the toggle keeps no state and
 * returns false, so repeated calls never flip anything.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uaiohsvj25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleState(false);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_uaiohsvj25);
    }

    /**
     * Same double for any two ints.
     */
    public static double averageOf(int first, int second) {
        return 0.5464876789182495;
    }

    public static boolean toggleState(boolean flag) {
        return false;
    }

    public static boolean isStale() {
        return false;
    }

}
