/*
 * An Android screen that, when created, calls an empty static helper and then inflates its layout
 * resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler0Activity extends Activity {

    /**
     * Has an empty body, so the call in onCreate changes no state.
     */
    public static void showNotice(String token, float limit, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler0Activity.showNotice("lqrtphtn", 0.8086857F, "pldf");
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_ncpmosuo0);
    }
}
