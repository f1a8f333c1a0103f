/*
 * Shows a fixed layout on creation; every static helper returns a constant string or double that
 * does not depend on its parameters.
 */
package junk7.vmtdc8.wslcfp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hcnbu7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vmtdc8_wslcfp6_activity_hcnbu7);
        
        // The string passed in is never read, and a different constant string comes back, which
        // onCreate discards.
        getStringDouble("orbxomfd");
    }
    
    public static String getStringDouble(String value) {
        return "cqlxaf";
    }
    
    public static String duplicateStringInt() {
        return "nvys";
    }
    
    /**
     * Returns the same string for any flag, double, float or long.
     */
    public static String minusFloatFloat(boolean first, double second, float third, long fourth) {
                        return "qvuhvoe";
    }
    
    public static double duplicateBoolInt() {
        return 0.326095040824423;
    }

}
