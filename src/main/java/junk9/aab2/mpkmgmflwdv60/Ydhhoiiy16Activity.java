/*
 * Activity that calls runJob, whose body is empty, with a literal seed, flag and float before
 * setting its layout.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ydhhoiiy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runJob(-3255052546450915866L, true, 0.2298286f);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_ydhhoiiy16);
    }

    public static void runJob(long seed, boolean flag, float value) {}
}
