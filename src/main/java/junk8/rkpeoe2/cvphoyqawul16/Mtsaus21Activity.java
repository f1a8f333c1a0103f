/*
 * Activity that inflates one layout and then reads a constant float from provideSpan; neither
 * static helper takes input or changes state.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mtsaus21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_mtsaus21);

        provideSpan();
    }

    public static double computeAngle() {
        return 0.7864665357825833d;
    }

    public static float provideSpan() {
        return 0.94558394f;
    }

}
