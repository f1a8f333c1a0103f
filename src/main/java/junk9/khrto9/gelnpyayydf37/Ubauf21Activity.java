/*
 * Activity that calls startTimer, whose body is empty, before setting its layout. deadlineMillis
 * and elapsedSeconds return constants regardless of input.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ubauf21Activity extends Activity {

    public static long deadlineMillis(long level, double multiplier, long rate) {
        return 2054229401791876913L;
    }

    /**
     * The body is empty, so no timer state is created and the call returns at once.
     */
    public static void startTimer(int multiplier, boolean threshold, long status, int mask) {
    }

    public static int elapsedSeconds(String mask) {
        return -72572736;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(-676475769, true, -5975251571469252867L, 488978017);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_ubauf21);
    }

}
