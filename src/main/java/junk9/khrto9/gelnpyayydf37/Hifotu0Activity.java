/*
 * Activity whose onCreate calls joinProgress with fixed arguments, ignores the float it returns,
 * and inflates its layout. Both static helpers return constants without reading their parameters.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hifotu0Activity extends Activity {

    public static long joinDeadline(boolean value, long window) {
        return 6645092681108825017L;
    }

    public static float joinProgress(boolean priority, int count) {
        return 0.3616243f;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinProgress(true, -1654274531);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_hifotu0);
    }

}
