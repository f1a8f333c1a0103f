/*
 * An activity with one screen. onCreate calls readLabel before inflating its layout, and the
 * remaining helpers map any input to a fixed float or int.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vtipxiys14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_vtipxiys14);
    }

    /**
     * Returns the same float for every input, including NaN or infinite values.
     */
    public static float scaleValue(double input) {
        return 0.013278842f;
    }

    public static String readLabel() {
        return "igfvjh";
    }

    /**
     * The value argument does not affect the int that comes back.
     */
    public static int computeCode(float value) {
        return -564635980;
    }
}
