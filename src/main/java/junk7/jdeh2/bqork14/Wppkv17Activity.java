/*
 * Android screen that queries isPaused during onCreate, discards the answer and inflates its
 * layout. No timing state exists: elapsedMillis and addDuration return fixed longs, so addDuration
 * cannot overflow, isPaused is always false and isRunning always true.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wppkv17Activity extends Activity {
    public static long elapsedMillis() {
        return 6103708399416030367L;
    }

    public static boolean isPaused() {
        return false;
    }

    public static long addDuration(long value, long a) {
        return 8947465294013010043L;
    }

    public static boolean isRunning(
        boolean flag,
        boolean second,
        boolean third
    ) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPaused();

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_wppkv17);
    }
}
