/*
 * Android screen that, on creation, calls computeCode with literal text and numbers and then shows
 * its layout. Each helper returns a constant, so the text arguments, even null, cannot alter a
 * result.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Myckb8Activity extends Activity {

    public static float computeBias() {
        return 0.695919F;
    }

    public static int computeCode(double ratio, String text, String otherText, float amount) {
        return -1308161366;
    }

    public static double computeFactor(long stamp) {
        return 0.7190522772283726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.8766404205328342, "fcstgxwc", "hrvk", 0.6972272F);
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_myckb8);
    }
}
