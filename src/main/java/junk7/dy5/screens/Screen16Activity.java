/*
 * Shows a single layout; onCreate first calls indexCode and ignores its result. applyStep has an
 * empty body, and stepLevel and ampRatio return constants whatever offset they receive, so
 * negative or zero offsets behave alike.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen16Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexCode();
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_uvfuyku16);
    }
    
    public static void applyStep(float limit, boolean flag) {}
    
    public static int indexCode() {
        return -2045045872;
    }
    
    public static float stepLevel(int offset) {
        return 0.8213537f;
    }
    
    public static double ampRatio(float offset) {
        return 0.3946760395688148;
    }
}
