/*
 * Displays one screen from its layout. onCreate calls packBits first, and both helpers return
 * constants without reading their arguments.
 */
package junk1.lkc9.hvmqx83;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pcipabs7Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Pcipabs7Activity.packBits(0.30967695532164385, 8235354011990363122L, 0.6033434f);
        
        setContentView(R.layout.junk1_lkc9_hvmqx83_activity_pcipabs7);
    }

    /**
     * No bits are packed: seed, ratio and base are ignored, and the same long comes back each
     * time.
     */
    public static long packBits(double seed, long ratio, float base) {
        return 2173984298155030734L;
    }
    public static double calcRate(boolean enabled, float weight) {
        return 0.35391528299747954;
    }
}
