package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ccwnojvcd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.7592095398351332, true, 0.28684795F);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_ccwnojvcd6);
    }

    /**
     * left, append and padding are not read, so every combination yields the same value.
     */
    public static double computeMargin(double left, boolean append, float padding) {
        return 0.08915200583188343;
    }
}
