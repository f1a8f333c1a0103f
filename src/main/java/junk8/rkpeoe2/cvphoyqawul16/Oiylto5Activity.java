/*
 * Activity that inflates its layout and then calls checkVisibleFlag, which returns true for every
 * index, so the call changes nothing on screen.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oiylto5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_oiylto5);

        checkVisibleFlag(1013483178);
    }

    public static String provideLabelText(long number, boolean flag) {
        return "galvik";
    }

    public static boolean checkVisibleFlag(int index) {
        return true;
    }

}
