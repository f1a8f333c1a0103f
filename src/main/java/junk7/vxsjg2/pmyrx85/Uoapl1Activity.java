/*
 * Android screen that calls a static total helper before inflating its layout. Neither helper
 * reads its parameters, so their results never vary.
 */
package junk7.vxsjg2.pmyrx85;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uoapl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(0.26607502f, 24332941, -437885515715451115L, 3420370072284990646L);
        setContentView(R.layout.junk7_vxsjg2_pmyrx85_activity_uoapl1);
        
    }

    public static int getIndex(float factor) {
        return 1169173709;
    }

    /**
     * The two long arguments are never combined, so no overflow can arise here.
     */
    public static float getTotal(float factor, int number, long firstValue, long secondValue) {
        return 0.06979489f;
    }

}
