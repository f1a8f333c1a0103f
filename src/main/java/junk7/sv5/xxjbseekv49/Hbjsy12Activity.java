/*
 * Inflates its layout in onCreate and then calls a static scaling helper. Every static method here
 * either returns a constant or does nothing, whatever its arguments.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hbjsy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_hbjsy12);
        // Runs after setContentView, so the layout is already inflated; it returns 0.6752317F for
        // any text and count.
        computeLabelScale("idrmsivvlf", 1014764566);
    }

    public static float computeLabelScale(String text, int count) {
        return 0.6752317F;
    }
    
    public static float computeRatio(int count, int otherCount, boolean flag, long time) {
        return 0.75471795F;
    }
    
    public static int computeCount(float amount, double ratio) {
        return -812714295;
    }
    
    public static void runAdjust(double ratio, double otherRatio, int count) {
    }
    
    public static long provideTimestamp(int count, float amount, double ratio, double otherRatio) {
        return -959044232059457297L;
    }
}
