/*
 * Displays one screen from a layout resource. On the way, onCreate calls a static helper, and the
 * helpers hold no state.
 */
package junk1.lkc9.hvmqx83;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Baxfgcjc5Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Baxfgcjc5Activity.scaleValue(-1455484464, 0.81698424f, -1633554877);
        
        setContentView(R.layout.junk1_lkc9_hvmqx83_activity_baxfgcjc5);
    }

    /**
     * Ignores all three arguments and always returns 0.4402035f.
     */
    public static float scaleValue(int seed, float level, int index) {
        return 0.4402035f;
    }
    /**
     * Returns false for any key, null included, since the key is never read.
     */
    public static boolean isEnabled(String key) {
        return false;
    }
}
