/*
 * An activity that reads a version value and then sets its layout; the version, progress and
 * update helpers share nothing and ignore their arguments.
 */
package junk2.anvrae5.yladalpfrte12;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Upsnfm4Activity extends Activity {

    public static int countPackages(long x, float y, long z, int f) { return 1772919249; }
    public static long readVersion() { return 7354970884127243025L; }
    public static float computeProgress(int x, long y) { return 0.32025284f; }

    public static void applyUpdate(boolean x, int y, boolean z, double f) {}

    /**
     * Returns true for every set of arguments, so any comparison made through it reports newer.
     */
    public static boolean isNewer(double x, long y, double z, boolean f) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readVersion takes no input and always returns the same long.
        readVersion();
        setContentView(R.layout.junk2_anvrae5_yladalpfrte12_activity_upsnfm4);
    }
}
