/*
 * Defines a screen that, on creation, calls a static helper returning a fixed long and then shows
 * its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class AccumulateActivity extends Activity {
    /**
     * Returns the same constant for any input, so callers get identical results whatever base,
     * prefix, suffix or ratio they pass.
     */
    public static long accumulate(long base, String prefix, String suffix, double ratio) {
        return -8128907729834361256L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulate(-6435460824081380702L, "nsag", "hxnyvq", 0.9332904160142005);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_xsowuhjji10);
    }
}
