/*
 * Shows one screen. onCreate first calls applyDelay, whose empty body means no delay or wait
 * happens before the layout is inflated.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jnynfxgp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.37658948F, -2741772269328538123L, 727727804);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_jnynfxgp12);
    }

    /**
     * Any speed, metric or durationMs, negatives included, returns at once.
     */
    public static void applyDelay(float speed, long metric, int durationMs) {
    }
}
