/*
 * Calls stampValue before inflating its single layout; stampValue ignores focus, energy and limit
 * and returns one fixed long, so the call has no effect on the screen.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen20Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue(0.10578625369935746, 0.9896904f, 1912141975);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_ocbjvoljl20);
    }
    
    public static long stampValue(double focus, float energy, int limit) {
        return -8116610351724672988L;
    }
}
