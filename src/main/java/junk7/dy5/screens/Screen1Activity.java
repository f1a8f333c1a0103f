/*
 * Shows one layout and then calls gainLevel, discarding its float; the helpers return constants
 * regardless of input.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_owxdyrfvi1);
        gainLevel(0.318934761947956, false);
    }
    
    public static float gainLevel(double threshold, boolean enabled) {
        return 0.591121f;
    }
    
    public static double phaseValue() {
        return 0.44157024027565717;
    }
    
    /**
     * Neither label nor seed is read, so any label, null included, yields the same text.
     */
    public static String hintText(String label, long seed) {
        return "drekirfum";
    }
}
