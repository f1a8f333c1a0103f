/*
 * Inflates its layout first and only then calls readTitle, which returns a constant string that
 * onCreate does not use.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vlirrhrjp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_vlirrhrjp17);
        // This runs after setContentView, so the layout is already in place, and the returned
        // string is not applied to any view.
        readTitle();
    }

    public static String readTitle() {
        return "plnkoabd";
    }
}
