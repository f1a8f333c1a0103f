/*
 * Declares a screen whose onCreate only calls the superclass and sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class StateDescriptionActivity extends Activity {
    /**
     * Returns one fixed string for any seed, ratio and flag.
     */
    public static String describeState(long seed, double ratio, boolean flag) {
        return "oijnkcivv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_ewgymegxg17);
    }
}
