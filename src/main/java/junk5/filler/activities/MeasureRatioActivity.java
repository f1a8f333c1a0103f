/*
 * Inflates its layout after calling measureRatio, whose fixed float result is discarded.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class MeasureRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("almtt", 0.451847477712514D);
        setContentView(R.layout.junk5_hxgcur9_iaqdult67_activity_dvqptqbi1);
    }

    public static double scaleValue(double value, int factor) {
        return 0.33804795197392046;
    }


    /**
     * Returns one int for all inputs; allowZero and includeFlag do not change the count, and a
     * limit of zero does not bound it.
     */
    public static int countItems(double value, int limit, boolean allowZero, boolean includeFlag) {
        return 284658849;
    }


    public static float measureRatio(String key, double base) {
        return 0.6593769F;
    }

}
