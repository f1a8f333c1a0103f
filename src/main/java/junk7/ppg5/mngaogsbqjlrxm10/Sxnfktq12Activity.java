/*
 * Android screen that sets its layout first and then calls computeOpacity, which returns a fixed
 * float for any pair of flags; resetTimer does nothing with its arguments.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sxnfktq12Activity extends Activity {

    public static float computeOpacity(boolean flag, boolean otherFlag) {
        return 0.062544584F;
    }

    public static void resetTimer(double ratio, float amount) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_sxnfktq12);
        computeOpacity(false, true);
    }
}
