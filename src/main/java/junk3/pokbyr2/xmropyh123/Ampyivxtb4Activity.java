/*
 * Displays one screen inflated from its layout resource. The static helpers return fixed literals,
 * hold no state and need no instance, and onCreate calls the scale helper after inflating.
 */
package junk3.pokbyr2.xmropyh123;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ampyivxtb4Activity extends Activity {
    public static String getBannerLabel() {
        return "wrhca";
    }

    public static float getBannerScale() {
        return 0.40848148f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pokbyr2_xmropyh123_activity_ampyivxtb4);
        getBannerScale();
    }

}
