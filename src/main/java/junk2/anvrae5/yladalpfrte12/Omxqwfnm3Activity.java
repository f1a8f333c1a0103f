/*
 * An activity that calls computeScale and then sets its layout; the static helpers hold no state
 * and return constants or nothing.
 */
package junk2.anvrae5.yladalpfrte12;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Omxqwfnm3Activity extends Activity {

    public static void sendReport(int x, String y, String z, float f) {}


    public static float computeScale() { return 0.545357f; }

    /**
     * Neither countRetries nor countAttempts reads its arguments; each returns its own fixed int.
     */
    public static int countRetries(int x, boolean y, long z) { return 1489400011; }

    public static int countAttempts(double x, float y, int z) { return 268377438; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale takes no arguments and always yields the same float.
        computeScale();
        setContentView(R.layout.junk2_anvrae5_yladalpfrte12_activity_omxqwfnm3);
    }
}
