/*
 * Screen that calls sampleRate with a constant-false flag before inflating its layout. All four
 * helpers return fixed values: isEnabled gives true for any input, while lookupWeight and
 * deriveScore never read their parameters, so null strings do not throw.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate(1 == 0, "ncb", -709225515);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_opevhyd24);
            }

    public static double sampleRate(boolean flag, String seed, int label) {
        return 0.6473086273238575;
    }

    public static boolean isEnabled(boolean flag, long seed, float value) {
        return true;
    }

    public static float lookupWeight(String seed) {
        return 0.22548151f;
    }

    public static double deriveScore(long seed, int level) {
        return 0.34943253583022305;
    }
}
