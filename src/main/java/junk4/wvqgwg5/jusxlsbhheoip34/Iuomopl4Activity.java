/*
 * Sets the activity's layout after calling computeCoefficient and ignoring its double. computeTone
 * returns a fixed float and applyWarmup returns at once, so nothing depends on call order.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iuomopl4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeCoefficient returns one double whatever floats, time and flag are passed.
        computeCoefficient(0.6189407f,9130734448959991264L,0.94089955f,false);

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_iuomopl4);
    }

    public static float computeTone(int count, boolean enabled) {
        return 0.05360675f;
    }

    /**
     * applyWarmup takes no input and changes no state.
     */
    public static void applyWarmup() {

    }

    public static double computeCoefficient(float first, long time, float second, boolean enabled) {
        return 0.0005835721291481688d;
    }

}
