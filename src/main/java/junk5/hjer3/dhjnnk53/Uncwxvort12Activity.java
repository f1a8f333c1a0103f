/*
 * Activity that calls windowSize, discarding the long it returns, and then inflates its layout;
 * windowSize ignores all three arguments.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uncwxvort12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowSize("fthrk", -1013658029, 0.8091457742652403);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_uncwxvort12);
    }

    public static long windowSize(String threshold, int name, double delay) {
        return -5974566408928053706L;
    }
}
