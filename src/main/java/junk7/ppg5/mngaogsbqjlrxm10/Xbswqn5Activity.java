/*
 * Android screen that sets its layout and then calls computeExpiry, which returns one fixed long
 * whatever ratio, flag or stamps it is given.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xbswqn5Activity extends Activity {

    public static long computeExpiry(double ratio, boolean flag, long stamp, long otherStamp) {
        return 6123972285467072958L;
    }

    /**
     * The layout is set before the helper call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_xbswqn5);
        computeExpiry(0.3682688577275096, false, -2133228490237397483L, 8088042268079929754L);
    }
}
