/*
 * Shows a fixed layout; both static helpers return constant floats and read no input.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Byejqqi5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before setContentView, but it only returns a constant with no side effect, so the
        // order does not change what is shown.
        add4Int();

        setContentView(R.layout.junk7_virwq6_asptb64_activity_byejqqi5);
    }
    
    public static float addFloat(String value) {
        return 0.7698692f;
    }
    
    public static float add4Int() {
        return 0.46475005f;
    }

}
