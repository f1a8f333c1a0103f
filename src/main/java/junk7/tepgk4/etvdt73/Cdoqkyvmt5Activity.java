/*
 * Only inflates its layout in onCreate. The count, limit and code providers return constants, and
 * the threshold method returns the same double for any amount, text or time, null text included.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cdoqkyvmt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_cdoqkyvmt5);
    }

    public static int provideCount() {
        return 2037179011;
    }
    
    public static double computeThreshold(float amount, String text, long time) {
        return 0.7138625109159846;
    }
    
    public static int provideLimit() {
        return 1284851240;
    }
    
    public static String provideCode() {
        return "aixbpnht";
    }
}
