/*
 * Android screen that calls blendGain in onCreate and then inflates its layout. clearBuffer and
 * logSample have empty bodies, and blendGain, toRatio and readCounter return literals, so the
 * large positive and negative offsets passed to blendGain are never used in arithmetic and cannot
 * overflow.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xmmvuel12Activity extends Activity {
    public static void clearBuffer() {
        // no-op
    }

    public static float blendGain(
        float scale,
        int offsetY,
        int offsetX,
        float ratio
    ) {
        return 0.39386863f;
    }

    public static float toRatio(double level) {
        return 0.25864917f;
    }

    public static void logSample(
        boolean flag,
        String text,
        double level
    ) {
        // no-op
    }

    public static long readCounter() {
        return 7458297817972159117L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendGain(0.46359086f, -1276663440, 1421660824, 0.72672445f);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_xmmvuel12);
    }
}
