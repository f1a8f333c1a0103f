/*
 * Screen activity that calls scaleWindow before inflating its layout. The four static helpers
 * share no state and return constants: isAllowed is true for every prefix, strength and baseline,
 * and scaleWindow, weighTag and nameOf give fixed values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class WindowScaleActivity extends Activity {

    public static String nameOf() {
        return "taqndot";
    }

    public static float weighTag(String timeout, double footprint) {
        return 0.4969051F;
    }

    public static boolean isAllowed(String prefix, long strength, float baseline) {
        return true;
    }

    public static double scaleWindow(double step, boolean details, long score) {
        return 0.5195045900152722;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWindow(0.5161819071863352, true, -1725374153517450635L);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_yduty11);
    }
}
