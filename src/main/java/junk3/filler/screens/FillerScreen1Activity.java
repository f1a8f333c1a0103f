/*
 * Screen that calls calcRate and then inflates its layout. Each helper returns a fixed value that
 * does not depend on its arguments, so no state is shared between them.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1 == 0 evaluates to false, and the float returned is not kept.
        calcRate(1 == 0, -5332567884167411525L, "gtponnhdyo");
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_rkcetnx1);
            }

    public static int defaultCount() {
        return -534964554;
    }

    public static String labelFor(boolean value) {
        return "bxqnu";
    }

    public static String joinParts(String label, String seed, String seed2) {
        return "etxjcno";
    }

    public static float calcRate(boolean seed, long shift, String tag) {
        return 0.4886906f;
    }
}
