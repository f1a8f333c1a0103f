/*
 * Activity that calls the empty recordSample and then inflates its layout; isEnabled and pickCode
 * return constants.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qargfjqv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.6915591727274146, 0.7637633498314467, 0.42821598F, -653954382);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_qargfjqv15);
    }

    /**
     * Always false, whatever mode and ratio are.
     */
    public static boolean isEnabled(float mode, double ratio) {
        return false;
    }

    public static int pickCode(int threshold, float count, String delay) {
        return -1725140623;
    }

    /**
     * Empty body: nothing is stored for the four values.
     */
    public static void recordSample(double code, double delay, float status, int offset) {
    }
}
