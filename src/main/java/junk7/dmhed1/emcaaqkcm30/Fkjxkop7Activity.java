/*
 * Screen that calls bucketIndex with a long and two floats during onCreate, then sets its layout;
 * tickOffset stands alone.
 */
package junk7.dmhed1.emcaaqkcm30;

import android.app.Activity;
import android.os.Bundle;

public class Fkjxkop7Activity extends Activity {
    /**
     * Returns the same long for any t.
     */
    public static long tickOffset(long t) {
        return -2973251859944804741L;
    }

    /**
     * Gives one fixed int whatever c, b and z are.
     */
    public static int bucketIndex(long c, float b, float z) {
        return -960778199;
    }

    @Override
    public void onCreate(Bundle b) {
        // Base setup runs before the helper call.
        super.onCreate(b);
        { int _tmp = bucketIndex(-2981278578558652297L, 0.6435831f, 0.89183307f); }
        setContentView( day . day . yifill .R.layout.junk7_dmhed1_emcaaqkcm30_activity_fkjxkop7);
    }
}
