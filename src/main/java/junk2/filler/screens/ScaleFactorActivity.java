/*
 * Screen activity that calls scaleFactor before inflating its layout; scaleFactor returns the same
 * float for any int, including negative values like the one passed here.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScaleFactorActivity extends Activity {

    public static float scaleFactor(int scale) {
        return 0.626468F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-668343160);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_meemnt3);
    }
}
