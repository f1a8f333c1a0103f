/*
 * Screen that inflates its layout before calling sumStamp, whose long result is dropped.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_ynjluvh3);
        sumStamp(0.96974707f, "pbwoe", "ckbkyhimo", 0.2346102f);
    }

    /**
     * Because 1 == 0 is false, this returns false for every value and level.
     */
    public static boolean checkFlag(boolean value, String level) {
        return 1 == 0;
    }

    public static float gaugeLevel(boolean seed, double ratio, float value) {
        return 0.51212835f;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void notifyChange(boolean seed, float scale) {
    }

    /**
     * Returns a fixed negative long, and none of the four arguments is read.
     */
    public static long sumStamp(float seed, String flag, String offset, float weight) {
        return -8188066961686770477L;
    }
}
