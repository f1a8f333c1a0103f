/*
 * Passes a fixed code and flag to applyFlag, whose body is empty, then inflates its layout.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ApplyFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(8542402772008989677L, true);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_oplawhu4);
    }

    public static void recordAmount(double score) {
    }


    public static void applyFlag(long code, boolean loose) {
    }


    /**
     * Returns a fixed rank; bias, delta and scale never enter the result.
     */
    public static int rankOf(float bias, boolean positive, float delta, float scale) {
        return 327815668;
    }


    /**
     * Reports in bounds for every combination, even when limit or scale is zero.
     */
    public static boolean checkBounds(int ratio, long limit, double factor, long scale) {
        return true;
    }

}
