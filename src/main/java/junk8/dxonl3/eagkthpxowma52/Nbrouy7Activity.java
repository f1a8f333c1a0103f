/*
 * Android screen that calls a static nickname helper before inflating its layout. Its four helpers
 * return fixed values and keep no state, so repeated calls give identical results.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nbrouy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNickname("jwysycdyy", -6499468747097429510L);
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_nbrouy7);
        
    }

    public static java.lang.String getNickname(java.lang.String text, long value) {
        return "uayuquvq";
    }

    public static int getRetries(long value, boolean firstFlag, float factor, boolean secondFlag) {
        return 1960696656;
    }

    /**
     * The factor is not applied, so a zero or negative factor still gives the same long.
     */
    public static long getTimeout(long value, float factor, boolean flag) {
        return 6288179218151886736L;
    }

    public static float getMargin() {
        return 0.88834774f;
    }

}
