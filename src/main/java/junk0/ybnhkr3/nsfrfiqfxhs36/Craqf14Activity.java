/*
 * Calls formatTag and ignores its string result before inflating a single layout. The other static
 * helpers are not called here.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Craqf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-624213238705244200L,2577655381171889178L,0.07217842F,"lwskmdw");
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_craqf14);
    }

    /**
     * Each helper returns a constant or does nothing. readRate gives the same float for any key,
     * null included, and checkThreshold is false for every gate.
     */
    public static float readRate(String key) {return 0.6943741F; }
    public static void resetCounters() { }
    public static boolean checkThreshold(int gate, float threshold) {return false; }
    public static String describeState() {return "gpkhxagqs"; }
    public static String formatTag(long start, long end, float pace, String tag) {return "wrtclv"; }
}
