/*
 * Android screen that calls computeBase, a no-argument helper returning a fixed double, then shows
 * its layout.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qxmnxi10Activity extends Activity {

    public static double computeBase() {
        return 0.6144886930938877;
    }

    /**
     * Platform creation precedes layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBase();
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_qxmnxi10);
    }
}
