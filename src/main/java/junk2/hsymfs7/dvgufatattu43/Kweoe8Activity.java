/*
 * Inflates its layout in onCreate, then calls computeToken, so the layout is already set when that
 * call runs.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kweoe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_kweoe8);
        computeToken("oehmpm", -4659646568083829852L, true, false);
    }

    /**
     * Returns one fixed long whatever text, value or flags it gets; text is never read, so null is
     * accepted.
     */
    public static long computeToken(String text, long value, boolean flag, boolean enabled) {
        return -971799363432864522L;
    }
}
