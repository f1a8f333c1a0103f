/*
 * Sets one fixed layout, then calls registerHandler, which has an empty body. isVisible always
 * answers true.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenSigmaActivity extends Activity {

    /**
     * No handler is registered or kept, so the name, count, value and flag have no effect.
     */
    public static void registerHandler(String name, int count, String value, boolean enabled) {
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_yboskmh18);
        // This runs after setContentView, but it touches no view, so the order is not significant.
        registerHandler("vbb", 1493704697, "chfe", false);
    }
}
