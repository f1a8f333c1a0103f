/*
 * Shows a fixed layout on creation, after calling one static helper that returns true for any
 * arguments.
 */
package junk7.vmtdc8.wslcfp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uthwkp1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result is discarded, so this call before setContentView does not change what the
        // activity shows.
        createLong(true, 8883836957643488134L, 7.067678616031174E-1d);

        setContentView(R.layout.junk7_vmtdc8_wslcfp6_activity_uthwkp1);
    }
    
    public static boolean createLong(boolean first, long second, double third) {
                        return true;
    }

}
