/*
 * An Android screen that, when created, calls a static helper that returns a fixed string and then
 * inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler2Activity extends Activity {

    /**
     * Returns a fixed string; label, timestamp, index and value are never read.
     */
    public static String buildToken(String label, long timestamp, int index, int value) {
        return "sekhvsp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler2Activity.buildToken("onbayy", 346726521177867345L, 997233738, 294125602);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_hkvawrjte2);
    }
}
