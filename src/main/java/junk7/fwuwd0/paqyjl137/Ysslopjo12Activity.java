/*
 * Calls startupDelay and discards its result before setting the activity's layout. startupDelay,
 * factorFor and indexFor each return a constant, independent of any arguments.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ysslopjo12Activity extends Activity {
    public static long startupDelay() {
        // A fixed negative long on every call.
        return -8858966382929033801L;
    }

    public static double factorFor(float base) {
        return 0.6092315050017308;
    }

    public static int indexFor(float factor, long seed) {
        return -353653063;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startupDelay();
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_ysslopjo12);
    }
}
