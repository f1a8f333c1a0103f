/*
 * Sets its layout before calling computeNoise and discarding the result. All five helpers are
 * static and read none of their arguments.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yfhjo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_yfhjo3);
        computeNoise(0.0081701875F,-3290029490006181371L,0.9678072878951515,"ekrga");
    }

    public static double computeFactorY() {return 0.5755200073663335; }
    /**
     * computeSkew and computeNoise ignore their label strings, and isLocked returns true for every
     * flip, scale and level.
     */
    public static float computeSkew(float phase, String label) {return 0.7246079F; }
    public static float computeAnchor() {return 0.83483934F; }
    public static double computeNoise(float base, long step, double density, String label) {return 0.6430050506147582; }
    public static boolean isLocked(boolean flip, float scale, int level) {return true; }
}
