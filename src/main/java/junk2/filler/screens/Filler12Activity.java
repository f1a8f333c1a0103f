/*
 * An Android screen that, when created, only inflates its layout resource; its two static helpers
 * return fixed values without reading any state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler12Activity extends Activity {

    /**
     * Returns false for any timestamp.
     */
    public static boolean checkExpired(long timestamp) {
        return false;
    }

    public static double computeDouble() {
        return 0.5832134381285561;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, or the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_jsqtxyu12);
    }
}
