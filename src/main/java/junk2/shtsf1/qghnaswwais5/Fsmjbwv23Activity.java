/*
 * An activity that calls isOversized once before showing its layout. The size helpers share no
 * state, isOversized answers false for every input, and the two void helpers have empty bodies.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fsmjbwv23Activity extends Activity {

    public static void applySizeHint(float cursor, int cache, double label) {
    }

    public static void reportSize(int depth, String depth0, int user) {
    }

    public static boolean isOversized(float limit, long score, float d, String digit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOversized(0.67280036F, -8236805320532480224L, 0.56086016F, "dxuomra");
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_fsmjbwv23);
    }
}
