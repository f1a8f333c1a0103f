/*
 * Shows one fixed layout on creation after calling computeWeight, which returns a fixed float and
 * ignores both longs and the pivot.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenEpsilonActivity extends Activity {

    public static float computeWeight(long firstVal, long secondVal, double pivot) {
        return 0.46796453f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is dropped, and no field keeps it for later use.
        computeWeight(6672866903829187203L, -7651794975980642891L, 0.8081983088024444);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_uyerwuy4);
    }
}
