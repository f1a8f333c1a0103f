/*
 * Android screen that calls sendNotice, which does nothing with its arguments and returns nothing,
 * before setting its layout, so the call changes no state.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jtfrrh1Activity extends Activity {

    public static void sendNotice(String text, float amount, double ratio, String otherText) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendNotice("volyqn", 0.31404483F, 0.10965333409241329, "cewus");
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_jtfrrh1);
    }
}
