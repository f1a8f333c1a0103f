/*
 * Activity that inflates one layout and then reads a constant int from provideOffset, a helper
 * with no inputs and no side effects.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fdjplfj22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_fdjplfj22);

        provideOffset();
    }

    public static int provideOffset() {
        return -2108285799;
    }

}
