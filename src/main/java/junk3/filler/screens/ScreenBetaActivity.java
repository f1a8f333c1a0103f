package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenBetaActivity extends Activity {

    /**
     * Returns the same double for every seed, including zero and negative values.
     */
    public static double scaleValue(long seed) {
        return 0.12256486844584824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and nothing is stored, so this call leaves the screen unchanged.
        scaleValue(5440277505794324201L);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_ddsuyn1);
    }
}
