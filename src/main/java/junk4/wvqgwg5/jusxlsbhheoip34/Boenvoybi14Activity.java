/*
 * Inflates a fixed layout after calling computeLimit. Each of the other helpers returns one
 * literal whatever its argument, and the class keeps no fields.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Boenvoybi14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeLimit returns the same long for any two ints, and the call's result is discarded.
        computeLimit(-730941855,-1928196380);

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_boenvoybi14);
    }

    public static long computeLimit(int first, int second) {
        return 8979798374343217790L;
    }

    /**
     * computeHash gives one int for every text, null included, since it never reads the string.
     */
    public static int computeHash(String text) {
        return -408779161;
    }

    public static float computeMultiplier(long time) {
        return 0.62783915f;
    }

    public static long computeExpiry() {
        return 8761930201626976243L;
    }

}
