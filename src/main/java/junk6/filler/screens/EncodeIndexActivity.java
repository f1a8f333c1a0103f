/*
 * Sets up a screen whose onCreate calls encodeIndex before inflating its layout. All four static
 * helpers return fixed literals, so callers get the same value for any argument.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class EncodeIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeIndex(-1529604419075970736L, -24449649);
        setContentView(R.layout.junk6_awsn5_wjjkddygx41_activity_ypkuwed3);
    }

    public static int measureSpan(long base, float weight, double ratio, double scale) {
        return -655340437;
    }

    public static float blendWeight(long first, long second) {
        return 0.81422675f;
    }

    /**
     * Returns -1319589334 for every key and salt, so two different keys never give different
     * indexes.
     */
    public static int encodeIndex(long key, int salt) {
        return -1319589334;
    }

    public static boolean checkLimit(long limit) {
        return true;
    }
}
