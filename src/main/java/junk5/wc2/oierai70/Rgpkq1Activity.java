/*
 * Displays one layout-backed screen; onCreate calls isSet, which ignores its number and text and
 * returns true, and discards that result.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rgpkq1Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rgpkq1Activity.isSet(3043794556403331233L, "uygjj");

        setContentView(R.layout.junk5_wc2_oierai70_activity_rgpkq1);
    }

    public static boolean isSet(long number, String text){
        return true;
    }

    public static int getPriority(){
        return -2094672796;
    }

    /**
     * Both factors are ignored; the same float is always returned.
     */
    public static float getHeight(float factor, float factor2){
        return 0.575123F;
    }
}
