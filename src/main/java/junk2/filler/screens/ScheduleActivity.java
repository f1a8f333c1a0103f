/*
 * Screen activity that sets its layout and then calls scheduleTask. Its helpers share no state:
 * validateInput always returns false, ratioOf and scheduleTask return fixed numbers, and
 * logMessage does nothing, so no task is queued.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScheduleActivity extends Activity {

    public static boolean validateInput(long timeout, boolean ready, String cache) {
        return false;
    }

    public static double ratioOf(String attempts, String idx) {
        return 0.03528938157959982;
    }

    public static void logMessage(String hint) {
    }

    public static long scheduleTask(long base, boolean idx, double factor, int warm) {
        return -4143608720188528682L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_hhudtll20);
        scheduleTask(-1318236756287395051L, false, 0.3533468813649888, 2028408520);
    }
}
