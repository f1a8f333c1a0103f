/*
 * Displays one screen from its layout resource after passing "fxby" to the id parser, which
 * returns one fixed negative long for any input. The other helpers also return constants, except
 * the weight setter, which does nothing.
 */
package junk3.sbcxq8.jxgrkx22;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hfehk3Activity extends Activity {
    public static long computeFilterKey(double score, float mean) {
        return -1646177105963190671L;
    }

    public static float scoreFilterMatch(long seed, boolean isStrict, int count) {
        return 0.8431599f;
    }

    public static boolean isFilterActive(float weight) {
        return true;
    }

    public static long parseFilterId(String id) {
        return -4399757249139735349L;
    }

    public static void applyFilterWeight(float delta, int tier) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseFilterId("fxby");
        setContentView(R.layout.junk3_sbcxq8_jxgrkx22_activity_hfehk3);
    }

}
