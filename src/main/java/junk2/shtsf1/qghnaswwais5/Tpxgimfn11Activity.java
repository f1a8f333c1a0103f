/*
 * An activity that calls openCache once during creation and then shows its layout. openCache
 * returns false for any profile or flag, and the open helpers share no state.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tpxgimfn11Activity extends Activity {

    public static boolean openCache(String profile, boolean enabled) {
        return false;
    }

    public static int openFlags() {
        return -1027924359;
    }

    public static float openRatio(float state, float name) {
        return 0.005509734F;
    }

    public static float openDelay(int attempt) {
        return 0.8421178F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openCache("oinvfare", false);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_tpxgimfn11);
    }
}
