/*
 * Displays one layout; onCreate calls getDelay with literal attempt, factor and base values,
 * discards the long it returns, and then sets the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lfyte7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(1679440363, 0.5250326618370228, -2603836444074846596L);
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_lfyte7);
    }

    public static long getStamp(boolean local, boolean precise, String zone) {
        return -3238760568290559090L;
    }
    /**
     * Returns one fixed negative long; attempt, factor and base are not read.
     */
    public static long getDelay(int attempt, double factor, long base) {
        return -7596116485932336095L;
    }
    /**
     * The count is fixed and ignores total.
     */
    public static int getCount(boolean includeFirst, boolean includeLast, int total) {
        return -569746185;
    }
    public static void adjustVolume(float volume, boolean muted, boolean persist) {
    }
}
