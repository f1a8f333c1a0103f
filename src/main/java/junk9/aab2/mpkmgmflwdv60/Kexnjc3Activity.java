/*
 * Activity that calls computeFloat and then sets its layout. computeFloat and deriveString return
 * constants for any input, while runTask, applyFlag and runJob have empty bodies, so no call here
 * changes state or depends on an earlier call.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kexnjc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(871055377);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_kexnjc3);
    }

    public static String deriveString(String text, int count) {
        return "nec";
    }

    public static void runTask(long seed, int first, int second, float value) {}

    public static float computeFloat(int count) {
        return 0.19916499F;
    }

    public static void applyFlag(boolean flag) {}

    public static void runJob(double value, long first, long second, boolean flag) {}
}
