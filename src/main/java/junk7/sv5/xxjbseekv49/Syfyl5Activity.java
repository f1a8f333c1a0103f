/*
 * Runs an active check before inflating the layout; the check always returns false, and onCreate
 * shows the layout either way.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Syfyl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActive();
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_syfyl5);
    }

    /**
     * Returns the same int for any amounts, count and time.
     */
    public static int computeLevel(float amount, float otherAmount, int count, long time) {
        return 766209636;
    }
    
    public static boolean checkActive() {
        return false;
    }
}
