/*
 * Displays one screen from its layout. onCreate first calls labelCode, and both helpers return
 * fixed strings whatever their arguments.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ynkjm1Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Ynkjm1Activity.labelCode(-131193610, false, false);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_ynkjm1);
    }

    public static String buildCaption(long seed, float factor, long ratio) {
        return "lbcqxhjfxw";
    }
    /**
     * The count and both flags are ignored, so every combination yields the same label.
     */
    public static String labelCode(int count, boolean enabled, boolean ready) {
        return "jsxn";
    }
}
