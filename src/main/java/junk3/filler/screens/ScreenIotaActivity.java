/*
 * Inflates a fixed layout on creation after calling computeBucket, whose result is a constant for
 * any value, negate flag or magnitude.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenIotaActivity extends Activity {

    public static int computeBucket(float value, boolean negate, double magnitude) {
        return 925063943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting negate to true would give the same bucket, because the body ignores it. The
        // result is discarded.
        computeBucket(0.89051765f, false, 0.35075827934850945);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_jvkct8);
    }
}
