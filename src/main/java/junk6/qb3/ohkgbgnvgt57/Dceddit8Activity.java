/*
 * Shows one screen after calling computeScore with a fixed bias and prefix. The method returns one
 * constant double for any input, and onCreate drops it.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dceddit8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.05321081718334997, "dpjfu");
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_dceddit8);
    }

    public static double computeScore(double bias, String prefix) {
        return 0.49493262522509196;
    }
}
