/*
 * Calls buildHeader and then inflates one layout. buildHeader ignores its inset, prefix, seed and
 * bias, and returns the same string every time.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pineuvc18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.8077079F,"dvrh",-8200072480738375985L,0.17344081F);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_pineuvc18);
    }

    public static String buildHeader(float inset, String prefix, long seed, float bias) {return "uftngbvwjn"; }
}
