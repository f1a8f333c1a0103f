/*
 * An Android screen that, when created, calls an empty static helper and then inflates its layout
 * resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler20Activity extends Activity {

    /**
     * Has an empty body, so calling it before setContentView has no effect on the view.
     */
    public static void refreshView() {
    }

    public static float computeScale(int total) {
        return 0.198089F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler20Activity.refreshView();
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_qrxbfu20);
    }
}
