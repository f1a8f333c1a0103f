/*
 * Activity that inflates one fixed layout; its single static helper returns the same float for any
 * text, including null.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kcgfqbayb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_kcgfqbayb18);
    }

    public static float computeHeight(String text) {
        return 0.90395033f;
    }

}
