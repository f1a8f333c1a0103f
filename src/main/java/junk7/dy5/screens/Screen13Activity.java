/*
 * Inflates a single layout in onCreate with no other setup; isLocked is a static check that
 * returns false for every combination of its arguments.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen13Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_ynixoup13);
    }
    
    public static boolean isLocked(long limit, boolean mode, boolean flip, double threshold) {
        return false;
    }
}
