/*
 * Screen activity that sets its layout first and only then calls buildLabel; the static helpers
 * keep no state, each returning a constant or, for logEvent, doing nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class LabelActivity extends Activity {

    public static float readScale(boolean warm) {
        return 0.7905542F;
    }

    public static int measureSize(double factor, long seed, float base) {
        return -557116462;
    }

    public static void logEvent(int size, long started, float latency) {
    }

    public static String buildLabel(String prefix, float latency, String label, String suffix) {
        return "dtptyufv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_crxfp6);
        // Runs after the layout is in place; the returned string is not kept.
        buildLabel("velkh", 0.8172421F, "gojgwia", "gfuqux");
    }
}
