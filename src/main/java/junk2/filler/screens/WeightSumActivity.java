/*
 * Screen activity that calls sumWeights before inflating its layout. sumWeights returns one fixed
 * double rather than adding its inputs, pickColor returns a fixed int for both warm values, and
 * applyOffset does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class WeightSumActivity extends Activity {

    public static void applyOffset(int ratio, boolean beta, int factor) {
    }

    public static int pickColor(boolean warm) {
        return -2060497451;
    }

    public static double sumWeights(double offset, float size, float level) {
        return 0.17048534843673468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.6960428190757101, 0.87845874F, 0.115632474F);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_fwdivfr1);
    }
}
