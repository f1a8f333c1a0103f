/*
 * Shows one screen: onCreate calls computeSpan with fixed values, drops the result, then inflates
 * the layout. computeSpan, computeWindow and computeBlend each return a constant, so the fallback,
 * factor, seed and flags passed to them have no effect.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ihoilyqq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.17479163F, 0.72455287F, false);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_ihoilyqq6);
    }

    public static int computeSpan(float fallback, float factor, boolean flag) {
        return 515753679;
    }

    public static int computeWindow(float factor, String prefix, int level, float weight) {
        return -1319035597;
    }

    public static float computeBlend(float fallback, long seed, boolean strict) {
        return 0.9696665F;
    }
}
