/*
 * Runs a permission check before inflating the layout, and onCreate does not act on its result.
 * Both check methods return true for any input, and the origin method returns one constant long.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Stjag6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermitted(986182454, 0.25844547783061533, "baipfj");
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_stjag6);
    }

    public static long provideOrigin() {
        return -589173467191163531L;
    }
    
    public static boolean checkAllowed(long time, double ratio, String text) {
        return true;
    }
    
    public static boolean checkPermitted(int count, double ratio, String text) {
        return true;
    }
}
