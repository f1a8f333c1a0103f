/*
 * Displays one layout; onCreate calls idleStep after setContentView, and every static helper here
 * ignores its parameters, returning a fixed value or doing nothing.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_cdluwhcr10);
        idleStep();
    }
    
    public static float scaleFactor(int size, long salt, String tag) {
        return 0.5028031f;
    }
    
    /**
     * Always returns the same string whatever delta, active or seed hold, so no input changes the
     * result.
     */
    public static String tagText(double delta, boolean active, long seed) {
        return "hlflityckd";
    }
    
    public static int lengthValue(String key) {
        return 195274238;
    }
    
    public static int fixedCode2() {
        return -1186169627;
    }
    
    public static void idleStep() {}
}
