/*
 * Android screen that calls a static level helper and then inflates its layout. Both helpers
 * return fixed values and keep no state.
 */
package junk7.vxsjg2.pmyrx85;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rcetk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(0.8019947681749863);
        setContentView(R.layout.junk7_vxsjg2_pmyrx85_activity_rcetk3);
        
    }

    public static int getLevel(double amount) {
        return 1424412770;
    }

    /**
     * Ignores number, so any int gives the same float.
     */
    public static float getWeight(int number) {
        return 0.06433773f;
    }

}
