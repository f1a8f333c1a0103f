/*
 * On creation this screen passes a threshold, name and flag to applyConfig, whose body is empty,
 * and then inflates its layout. The other three static methods accept any arguments and return
 * fixed constants.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Efdxy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.019993663f, "ggjdgpe", true);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_efdxy14);
    }
    public static int nextCount() {
        return 377015620;
    }
    public static double computeRatio(boolean enabled, float low, float high) {
        return 0.831002732442793d;
    }
    public static double computeScale(float value) {
        return 0.8340396994537199d;
    }
    /**
     * Empty body: none of the arguments is stored or checked, and calling it changes no state.
     */
    public static void applyConfig(float threshold, String name, boolean verbose) {
    }
}
