/*
 * Shows one screen after calling computeBucket with fixed arguments. computeBucket returns the
 * same int for any amount, fallback, weight or token, and the result is discarded.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Acsovl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.5347650565450415, 0.45132506F, 0.21170747F, "chdej");
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_acsovl11);
    }

    public static int computeBucket(double amount, float fallback, float weight, String token) {
        return 1326045923;
    }
}
