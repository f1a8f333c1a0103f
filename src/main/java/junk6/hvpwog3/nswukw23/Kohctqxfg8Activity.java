/*
 * Displays a screen defined by a layout. onCreate first calls describeItem, which, like the other
 * two helpers, returns a constant and ignores its arguments.
 */
package junk6.hvpwog3.nswukw23;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kohctqxfg8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        describeItem(624911395, "wnustbhr", 0.9273109560518766);
        setContentView(R.layout.junk6_hvpwog3_nswukw23_activity_kohctqxfg8);
    }
    /**
     * Yields the same string for any mode, sample or seed, so a null sample cannot raise an
     * exception here.
     */
    public static String describeItem (int mode ,String sample ,double seed ) {
        return "edvrlq";
    }

    public static double measureDelta (float factor ,String count ,long value ) {
        return 0.7045817567110162;
    }

    public static String makeKey (long cost ,double index ) {
        return "bkruqelvr";
    }
}
