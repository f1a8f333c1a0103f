/*
 * Displays a fixed layout on creation; the static helpers return a constant string or do nothing,
 * whatever arguments they get.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Brvexqoe10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_virwq6_asptb64_activity_brvexqoe10);
        
        // The returned string is dropped, and the argument has no effect on it.
        duplicateFloat(-5762961682895421657L);
    }
    
    public static String duplicateFloat(long value) {
        return "gqvte";
    }
    
    public static void noOp() {
    }

}
