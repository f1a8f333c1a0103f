/*
 * Shows one layout, then calls seedValue and discards its long; every helper returns a fixed value
 * or, like tickStep, does nothing, whatever its arguments.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen12Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_pynjwpxar12);
        seedValue(false);
    }
    
    public static void tickStep(double threshold, boolean verbose, int limit) {}
    
    /**
     * min and max are never compared and prefix is never read, so a null prefix still yields the
     * same text.
     */
    public static String captionText(int min, int max, float energy, String prefix) {
        return "kjdhawuysl";
    }
    
    public static float biasLevel(double focus) {
        return 0.5381958f;
    }
    
    public static float scaleLevel(String label, float phase, String prefix, int extra) {
        return 0.52782106f;
    }
    
    public static long seedValue(boolean verbose) {
        return 7158215374464225595L;
    }
}
