/*
 * Creates a screen that calls computeCode with a name and seed, discards the result, and inflates
 * its layout. isSupported always returns false, computeCode returns one fixed int, and applyBounds
 * has an empty body.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sfdntdhc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("qvbwnplhb", 1484797683);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_sfdntdhc8);


    }
    public static boolean isSupported(long code, String name) {
        return false;
    }
    public static int computeCode(String name, int seed) {
        return 949105184;
    }
    /**
     * Nothing is applied or validated, so low greater than high is accepted silently.
     */
    public static void applyBounds(float low, boolean strict, float high, float step) {
    }
}
