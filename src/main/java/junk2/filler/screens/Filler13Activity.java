/*
 * An Android screen that, when created, calls an empty static helper and then inflates its layout
 * resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler13Activity extends Activity {

    /**
     * Returns the same long whatever timestamp is passed.
     */
    public static long computeSeed(long timestamp) {
        return -2514472697491783459L;
    }

    /**
     * Has an empty body, so the call from onCreate leaves no state behind.
     */
    public static void updateBuffer(float ratio, long seed, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler13Activity.updateBuffer(0.032222092F, -8243989596751422612L, -161299186);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_wasrglx13);
    }
}
