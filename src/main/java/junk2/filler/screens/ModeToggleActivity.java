/*
 * Screen activity that calls toggleMode once before inflating its layout; toggleMode returns false
 * for both inputs and changes no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ModeToggleActivity extends Activity {

    public static boolean toggleMode(boolean ready) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_dcqfg24);
    }
}
