/*
 * Sets a fixed layout when created after calling generateToken. Both helpers return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenRhoActivity extends Activity {

    /**
     * Each call yields the same long, so tokens from this method are never unique.
     */
    public static long generateToken() {
        return 2946641274470980769L;
    }

    /**
     * Returns the same scale whether or not changeToLogarithmic is set.
     */
    public static double sampleScale(boolean changeToLogarithmic)
    {
        return 0.7043888075604305;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken();
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_vdoxrinwj17);
    }
}
