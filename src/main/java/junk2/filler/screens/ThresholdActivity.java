/*
 * Screen activity that calls setThreshold, whose body is empty, and then sets its layout.
 * isInRange returns true for any min, scale and threshold, and pickIndex returns one fixed int, so
 * no threshold is stored or checked.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ThresholdActivity extends Activity {

    public static void setThreshold(boolean source, float strength, boolean cache) {
    }

    public static boolean isInRange(double min, double scale, float threshold) {
        return true;
    }

    public static int pickIndex(double threshold, String hint, float idx) {
        return 390205728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(false, 0.9870166F, false);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_oiixvshr0);
    }
}
