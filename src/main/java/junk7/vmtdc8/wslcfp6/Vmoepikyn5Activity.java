/*
 * Inflates a fixed layout, then calls an empty static helper; the other static helpers each return
 * one constant of their declared type and ignore their parameters.
 */
package junk7.vmtdc8.wslcfp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vmoepikyn5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vmtdc8_wslcfp6_activity_vmoepikyn5);
        
        // The callee's body is empty, so the long and flag passed here have no effect.
        noOp(2397877083468145466L, true);
    }
    
    public static double addBoolBool(long first, boolean second) {
        return 0.7626750667044196;
    }
    
    /**
     * Returns the same negative int for any double, NaN included.
     */
    public static int duplicateIntInt(double value) {
        return -1307173095;
    }
    
    public static int addStringDouble(boolean value) {
                    return 1271777969;
    }
    
    public static long duplicateDouble(int first, float second, boolean third) {
        return 7351293277481816253L;
    }
    
    public static void noOp(long first, boolean second) {
                    
    }

}
