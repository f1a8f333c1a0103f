/*
 * An Android screen that, when created, calls one of four static helpers that return fixed
 * numbers, then inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler23Activity extends Activity {

    /**
     * Returns the same long for any flag and limit.
     */
    public static long computeTimestamp(boolean flag, float limit) {
        return 3358753421061720316L;
    }

    /**
     * Returns one fixed double; code and label may be null because neither is read.
     */
    public static double computeDistance(String code, String label, float scale) {
        return 0.3074170691362508;
    }

    public static int computeSize(float limit, float baseline) {
        return -157811318;
    }

    /**
     * Returns the same int whatever code, weight and timestamp are passed.
     */
    public static int computeCost(String code, double weight, long timestamp) {
        return 522145671;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler23Activity.computeSize(0.11421424F, 0.24259025F);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_lxiss23);
    }
}
