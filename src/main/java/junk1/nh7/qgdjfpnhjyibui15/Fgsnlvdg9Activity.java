/*
 * Displays one screen from its layout. onCreate calls buildKey first, and the helpers return fixed
 * strings or numbers that do not depend on their inputs.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fgsnlvdg9Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Fgsnlvdg9Activity.buildKey(1920003231, 294533375, 0.055717647f);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_fgsnlvdg9);
    }

    /**
     * The weight, level and offset play no part, so the key is the same constant every time.
     */
    public static String buildKey(int weight, int level, float offset) {
        return "mjlkphkpoj";
    }
    public static float readFactor() {
        return 0.5252013f;
    }
    public static double readOffset() {
        return 0.8712850364628532;
    }
    public static String describeMode(int level, boolean enabled) {
        return "phlxkneld";
    }
}
