/*
 * Displays one screen from its layout, then calls clampLevel.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hllsff16Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_hllsff16);
        Hllsff16Activity.clampLevel(0.7038831f, 0.5176401f, false);
    }

    /**
     * Performs no clamping: the level is neither bounded nor returned, and the flag has no effect.
     */
    public static float clampLevel(float level, float label, boolean enabled) {
        return 0.84178466f;
    }
}
