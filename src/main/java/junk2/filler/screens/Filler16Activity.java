/*
 * An Android screen that, when created, calls a constant-returning static helper and then inflates
 * its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler16Activity extends Activity {

    /**
     * Returns the same int on every call.
     */
    public static int computeCount() {
        return 184336373;
    }

    /**
     * Returns true without reading enabled, label or timestamp.
     */
    public static boolean checkFlag(boolean enabled, String label, long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler16Activity.computeCount();
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_ftscveva16);
    }
}
