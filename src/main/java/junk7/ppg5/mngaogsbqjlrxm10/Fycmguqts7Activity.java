/*
 * Android screen whose creation calls a helper that returns a fixed long regardless of its inputs,
 * then sets its layout; isReady likewise returns true for any arguments.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fycmguqts7Activity extends Activity {

    public static boolean isReady(long stamp, int number, int otherNumber) {
        return true;
    }

    public static long computeStamp(double ratio, boolean flag, int number, boolean otherFlag) {
        return -4887685592162756725L;
    }

    /**
     * Layout inflation comes last, after the platform's own onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.6620130010596782, false, -2040733605, false);
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_fycmguqts7);
    }
}
