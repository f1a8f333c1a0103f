/*
 * Shows one layout screen and then calls showGrid, whose empty body leaves the screen unchanged.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jbrhtbyo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_jbrhtbyo14);
        showGrid(0.9143677f, true);
    }

    /**
     * Returns a fixed long without touching the path, so no file is opened and a missing path
     * gives the same result.
     */
    public static long photoSize(String path, float scale) {
        return -2026589428476680386L;
    }

    public static void tagPhoto(String tag, double confidence) {
    }

    public static void showGrid(float spacing, boolean visible) {
    }

}
