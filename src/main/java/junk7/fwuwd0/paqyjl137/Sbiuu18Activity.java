/*
 * Calls ratioFor, which returns one fixed double for any level, discards that value, and then sets
 * the activity's layout.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sbiuu18Activity extends Activity {
    public static double ratioFor(int level) {
        return 0.7134168334143784;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-284000516);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_sbiuu18);
    }
}
