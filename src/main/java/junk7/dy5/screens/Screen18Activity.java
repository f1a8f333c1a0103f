/*
 * Inflates its layout and then calls isAccepted, whose answer is discarded; isAccepted returns
 * true for any phase and maxLevel returns a constant.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen18Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_qejnofnsk18);
        isAccepted(0.16836536f);
    }
    
    public static boolean isAccepted(float phase) {
        return true;
    }
    
    public static float maxLevel() {
        return 0.18520051f;
    }
}
