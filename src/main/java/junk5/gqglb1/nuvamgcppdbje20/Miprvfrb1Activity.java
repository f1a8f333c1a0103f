/*
 * Activity that calls calculateShare, discarding its float result, and then inflates its layout.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Miprvfrb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateShare(true, "hblp", 0.3922369424963724, -1269601568435248366L);
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_miprvfrb1);
    }

    /**
     * Returns the same float for any inputs, so a null code is accepted.
     */
    public static float calculateShare(boolean enabled, String code, double mode, long seed) {
        return 0.18996203F;
    }
}
