/*
 * Screen that, when created, calls countMatches and then inflates its layout. Each static helper
 * here ignores its arguments and either returns a fixed value or does nothing, so no state is
 * shared and call order does not matter.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both boolean arguments evaluate to true, and the returned count is discarded.
        countMatches("uyto", 1 == 1, 1 == 1);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_tiymww0);
            }

    public static float sampleGain(String value, boolean seed, int seed2, float flag) {
        return 0.09038973f;
    }

    public static void clearState() {
    }

    public static String buildKey(String text, int seed, int level, int level2) {
        return "nbstignvhr";
    }

    public static int countMatches(String value, boolean flag, boolean enabled) {
        return 1443419434;
    }

    public static String composeText(float scale, String level, float seed, int value) {
        return "tnjmoplo";
    }
}
