/*
 * Activity that reads a constant long from provideStamp before inflating one layout; runDrain has
 * an empty body and accepts any index or text.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oqpalq26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideStamp();
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_oqpalq26);
    }

    public static void runDrain(int index, String text) {
    }

    public static long provideStamp() {
        return 2234313763373746553L;
    }

}
