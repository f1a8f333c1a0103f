/*
 * Activity that sets its layout and then makes one helper call whose answer is discarded; the
 * helpers return fixed values whatever they are given.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ildwvqap10Activity extends Activity {

    public static double sampleRate(boolean flag) {
        return 0.5967319919946669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_ildwvqap10);
        hasPendingUpdate();
    }

    public static boolean hasPendingUpdate() {
        return false;
    }

    /**
     * Same code for any index or flag.
     */
    public static int pickCode(int index, boolean flag) {
        return -1058589942;
    }

}
