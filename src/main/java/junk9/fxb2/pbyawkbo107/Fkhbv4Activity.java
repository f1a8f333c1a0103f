/*
 * Activity that reads getCapacity, discards the value and then sets its layout. Both helpers
 * return values that never change between calls.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fkhbv4Activity extends Activity {

    public static int getCapacity() {
        return -226120761;
    }

    public static String getHint(double value, boolean flag, long id) {
        return "lgwv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this line has no effect on the screen.
        getCapacity();
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_fkhbv4);
    }
}
