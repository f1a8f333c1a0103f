/*
 * Displays a fixed layout; its static helpers return constant booleans, floats or longs without
 * regard to their arguments.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xbcjsj3Activity extends Activity {
      @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_virwq6_asptb64_activity_xbcjsj3);
        // Runs after the layout is set, and the long it returns is dropped, so this line does not
        // alter the screen.
        lengthDouble(4752272264843468644L, 0.036239803F, 0.9733262065984635, true);
    }
    
    public static boolean getIntFloat(int first, boolean second, int third, String fourth) {
            return true;
    }
    
    public static long lengthDouble(long first, float second, double third, boolean fourth) {
        return 3975743086350571430L;
    }
    
    public static float dumBoolean() {
        return 0.8661295f;
    }

    /**
     * Returns one positive long constant for any float, flag or long passed.
     */
    public static long constantLong(float first, boolean second, long third) {
        return 9135330615031716253L;
    }
}
