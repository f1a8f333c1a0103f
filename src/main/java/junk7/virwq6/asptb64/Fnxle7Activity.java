/*
 * Displays a fixed layout on creation and offers static helpers that each return a constant of
 * their declared type, whatever arguments are passed; none keeps or shares state.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fnxle7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_virwq6_asptb64_activity_fnxle7);
        
        // The result is discarded, so the call has no effect on the screen.
        cutIntDouble();
    }
    
    public static float addString(float first, float second, int third) {
        return 0.1456095f;
    }
    
    public static String cutIntDouble() {
        return "dlsyqmqs";
    }
    
    /**
     * Yields true for every input, including NaN floats.
     */
    public static boolean compareLongBool(float first, long second, float third, float fourth) {
                            return true;
    }
    
    public static float duplicateString(double first, double second, int third, int fourth) {
        return 0.8602539f;
    }

}
