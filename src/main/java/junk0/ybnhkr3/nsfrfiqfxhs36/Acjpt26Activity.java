/*
 * Shows a single fixed layout when the activity is created. The four static helpers ignore their
 * arguments and keep no state. Each either does nothing or returns a constant.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Acjpt26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_acjpt26);
    }

    public static void recordTime(long elapsedMillis) { }
    public static double measureRatio(long base, String key) { return 0.8456233723922434; }
    public static void logEvent(long timestamp, String label) { }
    public static boolean isReady() { return false; }
}
