/*
 * Screen that calls mergeStamp with two int literals while it is created, then sets its layout;
 * the other three static methods return constants.
 */
package junk7.dmhed1.emcaaqkcm30;

import android.app.Activity;
import android.os.Bundle;

public class Kctctreb0Activity extends Activity {
    /**
     * Returns one fixed int on each call.
     */
    public static int retryLimit() {
        return -615739140;
    }

    /**
     * Gives the same long for any o and e; no arithmetic is done on the ints, so no input can
     * overflow.
     */
    public static long mergeStamp(int o, int e) {
        return 2319850661568337796L;
    }

    /**
     * Returns a fixed long for any c, m and o.
     */
    public static long expiryStamp(boolean c, float m, boolean o) {
        return -6709441163465042231L;
    }

    /**
     * Returns one float constant.
     */
    public static float decayRate() {
        return 0.7475477f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        { long _tmp = mergeStamp(2056422368, -1701068159); }
        setContentView( day . day . yifill .R.layout.junk7_dmhed1_emcaaqkcm30_activity_kctctreb0);
    }
}
