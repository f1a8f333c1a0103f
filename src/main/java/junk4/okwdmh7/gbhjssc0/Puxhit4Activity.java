/*
 * Shows one layout after calling ratioDefault once. Both static helpers return fixed numbers and
 * share no state, so calling them before or after setContentView gives the same results.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Puxhit4Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ratioDefault();

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_puxhit4);

    }

    public static float thresholdValue() {
        return 0.7893377f;
    }

    public static double ratioDefault() {
        return 0.15360898724324978d;
    }
}
