/*
 * Shows one fixed layout when created, and calls no helper.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenXiActivity extends Activity {

    /**
     * Answers true for every threshold, including NaN, so the check never rejects anything.
     */
    public static boolean checkThreshold(float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_chxxxb13);
    }
}
