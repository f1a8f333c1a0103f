/*
 * Calls buildLabel, discards its result, and then sets a single layout. buildLabel returns the
 * same string for every prefix, ratio and count.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aotryyc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("utagg",0.2495175575654872,1361158041);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_aotryyc17);
    }

    public static String buildLabel(String prefix, double ratio, int count) {return "vxjmnu"; }
}
