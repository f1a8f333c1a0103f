/*
 * An Android screen that, when created, passes a stamp to an empty static helper and then inflates
 * its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler22Activity extends Activity {

    /**
     * Has an empty body; the stamp is not stored.
     */
    public static void trackTime(long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler22Activity.trackTime(5940025275866034275L);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_nkernub22);
    }
}
