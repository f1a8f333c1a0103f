/*
 * Inflates one layout after calling countValue, whose int result is discarded; each helper returns
 * a constant, so scoreValue gives the same double for any phase, including NaN.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen15Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countValue();
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_gdjcla15);
    }
    
    public static int countValue() {
        return 917822662;
    }
    
    public static double scoreValue(float phase) {
        return 0.39850036051102067;
    }
    
    public static float gainValue() {
        return 0.83698905f;
    }
}
