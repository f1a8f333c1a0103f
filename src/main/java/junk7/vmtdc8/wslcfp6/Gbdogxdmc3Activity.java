/*
 * Displays a fixed layout; its three static helpers take no input or ignore it, and return a
 * constant string or boolean.
 */
package junk7.vmtdc8.wslcfp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gbdogxdmc3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and because the helper has no side effects, calling it
        // before setContentView does not affect the layout.
        getStringInt();
  
        setContentView(R.layout.junk7_vmtdc8_wslcfp6_activity_gbdogxdmc3);
        
    }
    
    public static String getStringInt() {
        return "wtxqe";
    }

    public static String addDoubleLong(long first, double second) {
        return "ostcrgr";
    }
    
    public static boolean dumLongLong() {
                    return true;
    }
}
