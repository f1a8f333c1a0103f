/*
 * Shows one screen after calling computeGain and discarding its result. computeGain and getDamping
 * each return a fixed double, so the stamp, seed and flag passed in never change the outcome.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bjmudhgw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(7472482364655451213L, 0.7778429F, false);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_bjmudhgw2);
    }

    public static double getDamping() {
        return 0.7213315229288803;
    }

    public static double computeGain(long stamp, float seed, boolean flag) {
        return 0.9020353307850124;
    }
}
