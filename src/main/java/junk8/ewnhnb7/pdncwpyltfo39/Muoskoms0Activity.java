/*
 * Shows one layout screen after calling formatLabel, whose returned string is thrown away.
 */
package junk8.ewnhnb7.pdncwpyltfo39;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Muoskoms0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("qkovjrw", 0.3694318f, 0.4225256387330457, 1882768778);
        setContentView(R.layout.junk8_ewnhnb7_pdncwpyltfo39_activity_muoskoms0);
    }

    /**
     * Ignores all four arguments and returns the same fixed string on every call, so the label
     * never depends on text, scale, ratio or count.
     */
    public static String formatLabel(String text, float scale, double ratio, int count) {
        return "owuw";
    }

    public static String readTitle() {
        return "kusi";
    }

}
