/*
 * Android screen that calls logEvent and then inflates its layout. logEvent has an empty body, and
 * isAccepted returns true for every input.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qtqetk17Activity extends Activity {
    public static void logEvent(float val, String str, double y, long l) {
    }

    public static boolean isAccepted(float val) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.8196077f, "kprvihv", 0.20676536602877582d, -8653170066440612506L);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_qtqetk17);
    }
}
