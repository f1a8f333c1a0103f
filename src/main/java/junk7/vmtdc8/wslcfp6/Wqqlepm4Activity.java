/*
 * Shows a fixed layout on creation; the static helpers return a constant boolean, float or long
 * regardless of arguments.
 */
package junk7.vmtdc8.wslcfp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wqqlepm4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and since the call has no side effects, running it
        // before setContentView leaves the layout unchanged.
        getLongString();

        setContentView(R.layout.junk7_vmtdc8_wslcfp6_activity_wqqlepm4);
    }
    
    /**
     * Returns true for every input.
     */
    public static boolean minusFloatDouble(float first, double second, boolean third, int fourth) {
            return true;
    }
    
    public static float lengthDoubleInt(int value) {
                    return 0.5654341f;
    }
    
    public static long getLongString() {
        return 1884230971801010383L;
    }

}
