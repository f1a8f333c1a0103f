/*
 * Calls isVisible before inflating the single layout; isVisible returns true for every input, so
 * strict, id and threshold never change the outcome and a null id is accepted.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen19Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.2806535109081769, true, "amrkhn", 0.29017323f);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_jlvvkkdqv19);
    }
    
    public static boolean isVisible(double focus, boolean strict, String id, float threshold) {
        return true;
    }
}
