/*
 * Inflates its layout, then calls compareRanks on two fixed floats and discards the int; each
 * helper returns a constant.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class CompareRanksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_gnmgfov11);
        compareRanks(0.46879828F, 0.7152196F);
    }

    public static double normalizeIndex(int position) {
        return 0.8772852867591626;
    }


    public static float sumSamples(double seed, long limit, long count, double threshold) {
        return 0.5188274F;
    }


    public static boolean hasPending() {
        return false;
    }


    /**
     * The order of the arguments does not matter: swapping seed and bias gives the same int.
     */
    public static int compareRanks(float seed, float bias) {
        return -1995743982;
    }

}
