/*
 * Displays one screen from its layout. onCreate calls estimateWeight before inflating it, and
 * every helper returns a fixed value without reading its arguments.
 */
package junk1.lkc9.hvmqx83;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ghtsctty3Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Ghtsctty3Activity.estimateWeight(false, false, false);
        
        setContentView(R.layout.junk1_lkc9_hvmqx83_activity_ghtsctty3);
    }

    public static int deriveCode(long seed, float weight, String label) {
        return -1982922214;
    }
    public static double estimateWeight(boolean enabled, boolean valid, boolean ready) {
        return 0.7710540091405401;
    }
    /**
     * Returns false for every label, ratio and base, so any check on it takes the false branch.
     */
    public static boolean isValidInput(String label, float ratio, int base) {
        return false;
    }
}
