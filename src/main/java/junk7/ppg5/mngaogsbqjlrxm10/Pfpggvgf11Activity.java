/*
 * Android screen that calls computeResult, which returns the same double for any ratio, then sets
 * its layout.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pfpggvgf11Activity extends Activity {

    public static double computeResult(double ratio) {
        return 0.1206851683932254;
    }

    /**
     * Superclass onCreate runs first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeResult(0.26856274559202065);
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_pfpggvgf11);
    }
}
