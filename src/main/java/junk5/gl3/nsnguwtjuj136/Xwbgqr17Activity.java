/*
 * Activity that inflates its layout on creation, then calls applyFlag and discards its result;
 * every helper ignores its inputs.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xwbgqr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_xwbgqr17);
        applyFlag(false, -5790648676172304624L, "piqfstlr");
    }

    /**
     * Returns the same int for any arguments, so callers cannot vary the result.
     */
    public static int computeOffset(double value, String label, double ratio, double bias) {
        return -1377393246;
    }

    public static void reset() {
    }

    public static int applyFlag(boolean enabled, long seed, String label) {
        return 1418153333;
    }
}
