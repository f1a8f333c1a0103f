/*
 * Activity that calls getSlot, discarding the fixed int it returns, and then inflates its layout;
 * the other helpers likewise return constants.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jedbrgxjn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot();
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_jedbrgxjn14);
    }

    public static int getSlot() {
        return -1447052448;
    }

    public static float offsetFor(double ratio) {
        return 0.048849165F;
    }

    public static int rankFor(String flag, boolean level) {
        return -36688107;
    }

    /**
     * The returned rate does not depend on flag, label, count or a null delay.
     */
    public static double estimateRate(long flag, double label, double count, String delay) {
        return 0.2747550623043802;
    }
}
