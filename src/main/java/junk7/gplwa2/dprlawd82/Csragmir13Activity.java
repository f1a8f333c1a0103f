package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Csragmir13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// This runs before setContentView but changes no state, so moving it after the layout call changes
// nothing.
calculateOffset(0.45822623674838037, 0.6004798585238712, false, 0.5641982012976055);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_csragmir13);
    }

    public static double measureRatio(float value, float limit, boolean enabled) {
        return 0.8620837205198774;
    }

    /**
     * Always returns -226800197.
     */
    public static int calculateOffset(double value, double limit, boolean enabled, double seed) {
        return -226800197;
    }
}
