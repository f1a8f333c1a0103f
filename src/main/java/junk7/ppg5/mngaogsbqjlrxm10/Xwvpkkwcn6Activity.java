/*
 * Android screen that calls buildPrefix, which returns fixed text regardless of its float and
 * string, then inflates its layout.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xwvpkkwcn6Activity extends Activity {

    public static String buildPrefix(float amount, String text) {
        return "dmyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPrefix(0.041118145F, "ptktwifphd");
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_xwvpkkwcn6);
    }
}
