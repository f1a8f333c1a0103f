/*
 * Android screen whose creation calls computeSeed, which takes no input and returns a fixed long,
 * then sets its layout. computeLevel and computeRatio also return constants whatever the
 * arguments.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lqesdnwo9Activity extends Activity {

    public static float computeLevel(float amount, double ratio, int number, long stamp) {
        return 0.64497316F;
    }

    public static long computeSeed() {
        return 2004855516149823718L;
    }

    public static double computeRatio() {
        return 0.5264733577812318;
    }

    /**
     * The platform's onCreate must run before setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed();
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_lqesdnwo9);
    }
}
