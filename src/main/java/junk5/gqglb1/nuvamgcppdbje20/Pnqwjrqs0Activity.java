/*
 * Activity that calls isEmpty, which always answers false, and then inflates its layout; the other
 * helpers return constants or do nothing.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pnqwjrqs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_pnqwjrqs0);
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * The score argument has no effect on the returned delay.
     */
    public static long nextDelay(long score) {
        return -3012222634830781974L;
    }

    public static float peekRatio() {
        return 0.025021374F;
    }

    public static void adjustOffset(float score, float level, int ratio, float mode) {
    }
}
