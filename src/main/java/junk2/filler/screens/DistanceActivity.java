/*
 * Sets its layout on creation and then calls a two-string helper, discarding the result; the
 * static helpers return fixed values and hold no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class DistanceActivity extends Activity {

    /**
     * Null or empty strings are fine here: neither argument is read, and the fixed double is
     * always returned.
     */
    public static double computeDistance(String text, String otherText) {
        return 0.657168019093194;
    }

    public static double computeFactor(float factor) {
        return 0.15928286836810457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_uqnnmeb6);
        computeDistance("nwjso", "oojtypqbdj");
    }
}
