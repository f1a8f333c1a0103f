/*
 * Android screen that calls checkLimit during creation before setting its layout. computeIndex
 * returns a fixed int, and both check helpers return false whatever values they receive, so their
 * results cannot vary.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Onkxwp2Activity extends Activity {

    public static int computeIndex(String text, boolean flag, int number, long stamp) {
        return 2027408153;
    }

    public static boolean checkLimit(double ratio, float amount) {
        return false;
    }

    public static boolean checkRange(int number, float amount, boolean flag) {
        return false;
    }

    /**
     * After the platform's onCreate, the helper runs and then the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(0.26279102299109824, 0.47398567F);
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_onkxwp2);
    }
}
