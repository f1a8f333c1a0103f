/*
 * Activity that computes a long through computeScore and then inflates one layout; each static
 * helper returns a constant, ignoring whatever floats or text it receives.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ebiygvd23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.8427733f, "rhixaef", 0.80002946f);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_ebiygvd23);
    }

    public static float provideWeight() {
        return 0.72392017f;
    }

    /**
     * Same result for any inputs, NaN floats or null text included.
     */
    public static long computeScore(float amount, String text, float secondAmount) {
        return -8353915902305110459L;
    }

    public static int provideBucket(float amount) {
        return 1333020041;
    }

}
