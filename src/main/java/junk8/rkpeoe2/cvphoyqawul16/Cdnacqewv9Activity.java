/*
 * Activity that fetches an int from provideSerial and then inflates its layout; all three static
 * helpers return constant ints and keep no state.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cdnacqewv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideSerial();
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_cdnacqewv9);
    }

    /**
     * Ignores all three indexes; the result is the same for any values.
     */
    public static int computeTotal(int index, int secondIndex, int thirdIndex) {
        return 1460086559;
    }

    public static int provideGroup(String text) {
        return 665920390;
    }

    public static int provideSerial() {
        return -76343449;
    }

}
