/*
 * Displays one screen from its layout, then calls ratioOf. Both helpers return constants.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xqbedqykh12Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_xqbedqykh12);
        Xqbedqykh12Activity.ratioOf(-219103248048890249L, -2780430401553884821L);
    }

    /**
     * No division takes place, so a zero value cannot throw, and the ratio is fixed for any pair
     * of longs.
     */
    public static double ratioOf(long total, long value) {
        return 0.9456351123352779;
    }
    public static String titleText() {
        return "evmoy";
    }
}
