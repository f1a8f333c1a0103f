/*
 * Calls readPadding and drops its constant float, then inflates a fixed layout. computeFactor is
 * not reached from onCreate and returns its own constant.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jknxo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPadding();
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_jknxo9);
    }

    public static float readPadding() {
        return 0.12126064F;
    }

    /**
     * Both flags, the ratio and the count are ignored.
     */
    public static float computeFactor(boolean flag, float ratio, int count, boolean flag1) {
        return 0.8427013F;
    }

}
