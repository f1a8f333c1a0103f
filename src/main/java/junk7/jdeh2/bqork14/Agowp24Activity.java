/*
 * Android screen that runs the base lifecycle setup, calls one static helper and then inflates its
 * layout. Each helper returns a fixed literal and reads none of its parameters, so no result
 * depends on input.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Agowp24Activity extends Activity {
    public static double readRatio() {
        return 0.8829498222093445;
    }

    public static String buildLabel(
        boolean flag,
        float value,
        boolean enabled,
        int count
    ) {
        return "yqjwib";
    }

    public static float measureScale(
        double value,
        String text,
        long stamp,
        String name
    ) {
        return 0.36203706f;
    }

    public static void handleDelay(double value) {
        // no-op
    }

    public static int computeCode(
        float value,
        double level,
        boolean enabled,
        int offset
    ) {
        return -1027300206;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned code is discarded, and since computeCode has no side effects this call
        // leaves no state behind before the layout is set.
        computeCode(0.40200037f, 0.3606407641200262, false, 1521662368);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_agowp24);
    }
}
