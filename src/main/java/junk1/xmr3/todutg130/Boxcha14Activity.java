/*
 * Android screen that calls checkReady and then inflates its layout. Both static helpers return
 * fixed values and ignore their arguments.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Boxcha14Activity extends Activity {
    public static boolean checkReady(boolean b, int i, String str) {
        return true;
    }

    public static long computeLong(double val, boolean b, long k) {
        return -7354927271253460046L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is discarded. This call runs before the layout is set.
        checkReady(false, 41194397, "pgceyq");
        setContentView(R.layout.junk1_xmr3_todutg130_activity_boxcha14);
    }
}
