/*
 * Activity that calls runTask with literal values before setting its layout. runTask, runJob and
 * runStep have empty bodies, so the call has no effect; deriveString and computeLong return fixed
 * values regardless of the floats, seed or count passed.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Umehbuqox4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runTask(0.6433871f, -334580522, "yjxmbwwtvu", 0.42431158f);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_umehbuqox4);
    }

    public static void runTask(float first, int count, String text, float second) {}

    public static String deriveString(float first, float second, float third, float fourth) {
        return "xgmwdctgkw";
    }

    public static long computeLong(long seed, int count, float value) {
        return -3849866360024466159L;
    }

    public static void runJob(long seed, int count) {}

    public static void runStep(long seed) {}
}
