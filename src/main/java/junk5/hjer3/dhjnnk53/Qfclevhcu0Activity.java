/*
 * Activity that calls scoreRatio with constant arguments, discards the double it returns, and then
 * inflates its layout; scoreRatio ignores its inputs.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qfclevhcu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio("bmcugs", true, 9040990430521107209L);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_qfclevhcu0);
    }

    public static double scoreRatio(String status, boolean offset, long seed) {
        return 0.584796205604651;
    }
}
