/*
 * Shows one screen: onCreate calls evaluateEnabled before inflating its layout.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fklcb24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
evaluateEnabled(0.62348974f);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_fklcb24);

    }
    /**
     * Returns false for every rate, so nothing in onCreate depends on the call.
     */
    public static boolean evaluateEnabled(float rate){
        boolean enabled=false;
        return enabled;
    }
}
