/*
 * Android screen that calls computeDelay during creation and then inflates its layout. isEnabled
 * always yields false and the three compute helpers return fixed doubles; none reads its
 * parameters, so a null text argument causes no error.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Okidvbax3Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static double computeMargin(String text, int number, float amount, float otherAmount) {
        return 0.4947409934158875;
    }

    public static double computeDelay(float amount, String text, double ratio, double otherRatio) {
        return 0.5508587946960908;
    }

    public static double computeGain(float amount, int number) {
        return 0.9214118432717511;
    }

    /**
     * Order is platform creation, then the helper, then the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.5804198F, "slbmn", 0.6603320210255491, 0.9065183917708138);
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_okidvbax3);
    }
}
