/*
 * An Android screen that, when created, calls one of three static helpers that return fixed
 * numbers, then inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler21Activity extends Activity {

    /**
     * Returns the same long whatever enabled, seed and count are.
     */
    public static long computeTimestamp(boolean enabled, long seed, int count) {
        return 5874178190974173746L;
    }

    public static long computeDuration(float baseline, float threshold, long stamp) {
        return 2105111457135466686L;
    }

    /**
     * Returns one fixed float; the negative counts passed from onCreate are never checked or used.
     */
    public static float computeWeight(int count, int total, int index, boolean enabled) {
        return 0.35060513F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler21Activity.computeWeight(1182266006, -2052874773, -1454805917, false);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_ojmxtlgi21);
    }
}
