/*
 * Activity that calls applyFlags once and then sets its layout; two helpers have empty bodies and
 * scaleDuration returns a constant.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ttouawsx12Activity extends Activity {

    public static void toggleMute(boolean flag) {
    }

    /**
     * Returns one fixed long; stamp is never scaled, so nothing can overflow.
     */
    public static long scaleDuration(float factor, long stamp) {
        return 2777306491376631977L;
    }

    public static void applyFlags(boolean flag, boolean flag1) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(false, false);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_ttouawsx12);
    }
}
