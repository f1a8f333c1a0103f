/*
 * Inflates a fixed layout, then calls weighInput. fetchCount, weighInput and fetchTitle each
 * return a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenThetaActivity extends Activity {

    public static int fetchCount() {
        return 1969817595;
    }

    /**
     * Gives one float for any value, text and seed, so changing the inputs never changes the
     * weight.
     */
    public static float weighInput(double value, boolean dummyParam, String text, long seed) {
        return 0.14192969f;
    }

    /**
     * The title is a fixed string and is never placed in a view by this class.
     */
    public static String fetchTitle() {
        return "xtuce";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_tqqjq7);
        // This runs after the layout is set, and its result is dropped.
        weighInput(0.46860244988287914, true, "lqjqtqp", -5490415101518216625L);
    }
}
