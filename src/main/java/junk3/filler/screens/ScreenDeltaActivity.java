/*
 * Shows a fixed layout on creation after calling recordMetric, whose body is empty.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenDeltaActivity extends Activity {

    public static void recordMetric(double time, int count, int units, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored or checked, so the negative count and the large units value pass
        // through without effect.
        recordMetric(0.6214022466580167, -199577042, 700024734, "fqee");
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_kmgarqlb3);
    }
}
