/*
 * Calls isActive, which returns true and whose value is ignored, before inflating one layout; the
 * other helpers return fixed values or, like resetState, do nothing.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_koovun7);
    }
    
    public static String nameText(long id, double ratio, String label, double offset) {
        return "cfo";
    }
    
    public static float spanValue(int step, String key, long extra, long seed) {
        return 0.65329427f;
    }
    
    public static boolean isActive() {
        return true;
    }
    
    /**
     * The body is empty, so count, max and label are not read and nothing changes.
     */
    public static void resetState(int count, long max, String label) {}
    
    public static int sizeValue() {
        return 1647148482;
    }
}
