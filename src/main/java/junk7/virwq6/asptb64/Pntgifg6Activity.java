/*
 * Shows a fixed layout on creation. The four static helpers each return a constant int or float
 * and read no parameters, so callers get the same value for any input.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pntgifg6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_virwq6_asptb64_activity_pntgifg6);
        
        // Called after setContentView; the returned int is discarded and the layout is unaffected.
        subtractFloatFloat(0.3131981f, -350892482094250053L, -6459831964188893334L);
    }
    
    public static int subtractFloatFloat(float first, long second, long third) {
                            return 1879525930;
    }
    
    /**
     * Gives the same positive int whether or not the string is null.
     */
    public static int minusLongFloat(String first, boolean second, float third) {
                            return 1927926025;
    }
    
    public static float multiplyStringInt(double first, String second) {
        return 0.13594127f;
    }
    
    /**
     * Returns one positive constant for any strings, flags or ints.
     */
    public static int multiplyDoubleString(String first, boolean second, int third, int fourth) {
            return 1978108570;
    }

}
