/*
 * Displays one screen from a layout resource. onCreate first calls resetCounters, whose body is
 * empty, and the class declares no fields for it to reset.
 */
package junk6.hvpwog3.nswukw23;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ymnvkbwel4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk6_hvpwog3_nswukw23_activity_ymnvkbwel4);
    }
    public static void resetCounters () {

    }

    /**
     * Returns the same float for any level.
     */
    public static float computeFactor (int level ) {
        return 0.57831985F;
    }
}
