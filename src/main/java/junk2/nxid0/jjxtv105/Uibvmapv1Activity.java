/*
 * Displays one screen: onCreate reads a static progress value, then inflates its layout. Both
 * helpers return fixed values, and the label does not vary with value or id.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the uibvmapv1 screen.
 */
public class Uibvmapv1Activity extends Activity {

    public static String labelFor(double value, long id) {
        return "cpwuoyx";
    }

    public static float loadProgress() {
        return 0.26157963F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadProgress();
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_uibvmapv1);
    }
}
