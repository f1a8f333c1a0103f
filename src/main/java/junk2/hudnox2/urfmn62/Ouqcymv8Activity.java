/*
 * onCreate calls applyLabel with a fixed string and count before setting its layout; the five
 * helpers keep no state, each returning a constant or doing nothing.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ouqcymv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("crbwhemtl", -1709061980);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_ouqcymv8);
    }

    /**
     * Same negative int for any count.
     */
    public static int countRetries(int count) {
        return -1127973100;
    }

    /**
     * Empty body, so text is not shown anywhere.
     */
    public static void applyLabel(String text, int count) {
    }

    /**
     * Returns a fixed int for either flag.
     */
    public static int countTicks(boolean flag) {
        return 18676094;
    }

    /**
     * Constant float; text is not parsed.
     */
    public static float readTemperature(String text) {
        return 0.03159374F;
    }

    /**
     * Empty body, so none of the inputs is used.
     */
    public static void applyBurst(boolean flag, long value, int count) {
    }
}
