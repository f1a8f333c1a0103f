/*
 * Shows a fixed layout on creation. resetView and refreshView have empty bodies, and labelFor and
 * readLevel return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenLambdaActivity extends Activity {

    public static void resetView() {
    }

    public static void refreshView() {
    }

    /**
     * Gives the same label whether active is true or false and whatever the weight and value are.
     */
    public static String labelFor(boolean active, float weight, double value) {
        return "rhe";
    }

    public static double readLevel(boolean doesWrite) {
        return 0.7281140259061352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView does nothing, and it is called before any content view exists, so the order
        // of these two lines has no effect.
        refreshView();
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_swmwlaw10);
    }
}
