/*
 * Inflates a fixed layout on creation; the two static helpers return a constant int or true
 * without reading their parameters.
 */
package junk7.vmtdc8.wslcfp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pixng2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Called before setContentView; the argument values have no effect and the returned int is
        // dropped.
        substractLongDouble(4719846148811539032L, false, 0.43864057297783754, "apncs");

        setContentView(R.layout.junk7_vmtdc8_wslcfp6_activity_pixng2);
    }
    
    public static int substractLongDouble(long first, boolean second, double third, String fourth) {
        return 943788832;
    }
    
    /**
     * Returns true for every input, including a null string.
     */
    public static boolean compareLongBoolString(long first, boolean second, String third) {
                        return true;
    }

}
