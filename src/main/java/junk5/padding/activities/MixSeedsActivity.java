/*
 * Mixes two fixed ints with mixSeeds and discards the long result, then inflates its layout.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class MixSeedsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(1294283020, -2097188812);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_bjthkvfan7);
    }

    public static double weighValue(long bias, double base, float offset) {
        return 0.26938347475086377;
    }


    public static float scoreSample(boolean positive, String label, int length, int count) {
        return 0.8238935F;
    }


    /**
     * True whether flag is set or not.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }


    /**
     * Ignores both ints, so mixSeeds(1294283020, -2097188812) and mixSeeds(0, 0) return the same
     * long, and no int overflow can occur.
     */
    public static long mixSeeds(int offset, int limit) {
        return -6405616008353040595L;
    }

}
