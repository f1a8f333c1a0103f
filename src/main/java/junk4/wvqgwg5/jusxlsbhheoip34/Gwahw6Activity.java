/*
 * Inflates a fixed layout after calling computeDuration. Each helper returns one literal and reads
 * none of its arguments, so nothing is shared between them.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gwahw6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeDuration takes no input and returns a single long that is not stored.
        computeDuration();

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_gwahw6);
    }

    public static String readKey(String text) {
        return "xysjcf";
    }

    public static float computeHeat() {
        return 0.22017437f;
    }

    /**
     * computeBucket returns the same int for any time, strings and count, so null strings give the
     * same result.
     */
    public static int computeBucket(long time, String first, String second, int count) {
        return 185047016;
    }

    public static long computeDuration() {
        return -7106228399890036140L;
    }

    public static int computeMode(boolean first, boolean second) {
        return -1509160364;
    }

}
