/*
 * Sets one fixed layout on creation after calling calcRatio. notifyChange has an empty body, and
 * adjustGain, baseGain, makeName and calcRatio return constants whatever arguments they are
 * passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenOmegaActivity extends Activity {

    public static void notifyChange(boolean addToEnd, String text, float level, boolean halted) {
    }

    /**
     * Returns the same gain whether enableGain is true or false, so boost is never applied.
     */
    public static float adjustGain(float boost, boolean enableGain) {
        return 0.8220234f;
    }

    public static float baseGain() {
        return 0.014723837f;
    }

    /**
     * Yields one fixed name for every index and stamp, so names from different calls are equal.
     */
    public static String makeName(int index, long stamp) {
        return "jyjrbcfdb";
    }

    /**
     * The mode and stamp are ignored. A numerator of zero still gives the same nonzero ratio.
     */
    public static double calcRatio(float numerator, double factor, int mode, long stamp) {
        return 0.5848662772514905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed ratio is discarded before the layout is set.
        calcRatio(0.83670795f, 0.917451242400004, -187764123, 8822430486422759699L);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_vnqvqxltj14);
    }
}
