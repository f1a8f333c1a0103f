/*
 * Activity that reads a constant float from provideRatio before inflating one layout; the other
 * helpers likewise return fixed results and ignore their parameters.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jycrj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideRatio();
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_jycrj3);
    }

    /**
     * Returns false for any index and text.
     */
    public static boolean checkPending(int index, String text) {
        return false;
    }

    public static float provideRatio() {
        return 0.48872542f;
    }

    public static double computeDensity(float amount, long number, int index, boolean flag) {
        return 0.7107651314063911d;
    }

}
