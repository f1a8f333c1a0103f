/*
 * Android screen that calls computeShare with a long argument, then inflates its layout. All five
 * helpers return literals: isActive yields true and isVisible false for any input, while the
 * numeric ones return fixed values.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oqwkmt0Activity extends Activity {

    public static boolean isActive(boolean flag) {
        return true;
    }

    public static double computeShare(long stamp) {
        return 0.5273982315813529;
    }

    public static boolean isVisible(double ratio, boolean flag) {
        return false;
    }

    public static float computeScore(String text) {
        return 0.010728359F;
    }

    public static float computeTotal(boolean flag, float amount) {
        return 0.8683479F;
    }

    /**
     * The platform's creation step must run before setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeShare(496992328409820096L);
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_oqwkmt0);
    }
}
