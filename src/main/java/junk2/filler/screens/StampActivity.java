/*
 * Screen activity that calls computeStamp once before setting its layout; computeStamp returns the
 * same long for both values of enabled and for any base.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class StampActivity extends Activity {

    public static long computeStamp(float base, boolean enabled) {
        return -1747433071704211913L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.49630642F, true);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_bxssjpp5);
    }
}
