/*
 * Android screen that calls computeMode during creation and then inflates its layout.
 * computeLevelCode, computeMode and computeSerial each return a constant, so their string
 * arguments may be null without error and the results never change.
 */
package junk7.rkgry4.grvvybrdkoow87;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yewuswftf3Activity extends Activity {

    public static int computeLevelCode(String text, boolean flag) {
        return 826492646;
    }

    public static int computeMode(int number, double ratio, String text, float amount) {
        return 1416277541;
    }

    public static long computeSerial(String text, String otherText) {
        return -7490948538709162977L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMode(-503045549, 0.6084101922978142, "upc", 0.70860773F);
        setContentView(R.layout.junk7_rkgry4_grvvybrdkoow87_activity_yewuswftf3);
    }
}
