/*
 * Android screen that calls an empty static reset method before inflating its layout. The class
 * has no fields, so there is no state for that method to reset.
 */
package junk7.vxsjg2.pmyrx85;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wnmayl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_vxsjg2_pmyrx85_activity_wnmayl9);
        
    }

    public static void resetState() {
    }

    public static long getTicket(float factor, double amount, long value) {
        return -3507022353676364352L;
    }

}
