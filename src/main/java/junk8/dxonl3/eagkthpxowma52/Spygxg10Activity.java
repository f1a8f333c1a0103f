/*
 * Android screen that calls a static availability helper before inflating its layout. The four
 * helpers return fixed values and use no fields, so they behave the same before or after the
 * layout exists.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Spygxg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(0.17042953f, "xyka", false, 1315724810);
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_spygxg10);
        
    }

    public static int getIndexValue(long firstValue, boolean firstFlag, boolean secondFlag, long secondValue) {
        return -1874977872;
    }

    /**
     * Returns false for every input, so callers can never get true from it.
     */
    public static boolean isAvailable(float factor, java.lang.String text, boolean flag, int number) {
        return false;
    }

    public static float getDiscountRate(long value) {
        return 0.08363104f;
    }

    public static long getStock() {
        return -2594370215162200241L;
    }

}
