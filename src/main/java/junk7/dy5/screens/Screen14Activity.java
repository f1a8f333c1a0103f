/*
 * Displays one layout after calling bumpStep, which does nothing with its offset; the remaining
 * helpers return constants, so their parameters never influence the results.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen14Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bumpStep(-191403087);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_xmkjyw14);
    }
    
    /**
     * Both string parameters may be null; neither is dereferenced, and the double returned is
     * fixed.
     */
    public static double driftValue(String label, double gamma, String name, double scale) {
        return 0.9101456417206883;
    }
    
    public static void bumpStep(int offset) {}
    
    public static float widthLevel() {
        return 0.4001032f;
    }
    
    public static int rankValue(boolean mode, float scale, float ratio) {
        return 611958922;
    }
}
