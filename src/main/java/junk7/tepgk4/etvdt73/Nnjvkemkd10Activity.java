/*
 * Reads a density value before inflating the layout. The batch, drift, noise and gain methods,
 * like density, each return one constant whatever their arguments, so none depends on another or
 * on the order of calls.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nnjvkemkd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideDensity();
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_nnjvkemkd10);
    }

    public static int computeBatch(int count, String text, double ratio, String otherText) {
        return 1695083789;
    }
    
    public static float provideDensity() {
        return 0.17329764F;
    }
    
    /**
     * Returns the same double for true and false and for any ratio, NaN included.
     */
    public static double computeDrift(double ratio, boolean flag) {
        return 0.31403394089032055;
    }
    
    public static float computeNoise(double ratio, boolean flag, int count, int otherCount) {
        return 0.51958525F;
    }
    
    public static float computeGain(float amount, String text, float otherAmount) {
        return 0.4990788F;
    }
}
