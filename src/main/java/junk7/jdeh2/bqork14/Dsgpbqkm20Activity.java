/*
 * Android screen that calls isPositive during onCreate and then inflates its layout. isPositive
 * answers true for any float, including negatives, zero and NaN, and averageRate and scaleOffset
 * return constants, so averageRate never divides and a zero count raises no error.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dsgpbqkm20Activity extends Activity {
    public static float averageRate(
        long total,
        long count,
        long stamp
    ) {
        return 0.43194574f;
    }

    public static float scaleOffset(
        boolean value,
        double ratio,
        String name,
        float level
    ) {
        return 0.30486494f;
    }

    public static boolean isPositive(float value) {
        return true;
    }

    public static void resetState() {
        // no-op
    }

    public static void logEvent(
        double scale,
        int value,
        String text
    ) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPositive(0.4517395f);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_dsgpbqkm20);
    }
}
