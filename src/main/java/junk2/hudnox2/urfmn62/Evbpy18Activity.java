/*
 * onCreate calls computeSpan with fixed arguments and then inflates its layout; the three helpers
 * return constants and share nothing.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Evbpy18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(false, 0.5612186178107635, -1000430456, 0.044316752596662345);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_evbpy18);
    }

    /**
     * No input, and the same float each time.
     */
    public static float readFactor() {
        return 0.39110047F;
    }

    /**
     * Returns a fixed negative int for any count and flag.
     */
    public static int computeIndex(int count, boolean flag) {
        return -1404135528;
    }

    /**
     * Negative constant int, whatever the four arguments.
     */
    public static int computeSpan(boolean flag, double ratio, int count, double weight) {
        return -1796382204;
    }
}
