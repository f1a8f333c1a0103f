/*
 * Sets one fixed layout on creation after calling tagLabel. Every helper returns a constant that
 * does not depend on its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenUpsilonActivity extends Activity {

    public static String tagLabel(double intensity) {
        return "lavoqfyyy";
    }

    /**
     * Returns the same index whether toBeSelected or toBeReverted is set and for any index passed
     * in.
     */
    public static int selectIndex(boolean toBeSelected, boolean toBeReverted, int index) {
        return 791086633;
    }

    /**
     * Any float, including NaN, normalizes to the same double.
     */
    public static double normalizeValue(float value) {
        return 0.9256637590289268;
    }

    /**
     * Always false, so waiting on isReady for any promise value would never finish.
     */
    public static boolean isReady(int promise) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is discarded, and no view shows it.
        tagLabel(0.4036741852099014);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_jcqod20);
    }
}
