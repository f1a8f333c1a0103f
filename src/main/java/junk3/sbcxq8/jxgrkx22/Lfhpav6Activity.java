/*
 * Displays one screen from its layout resource after calling the star-count helper, which returns
 * a fixed negative int for any input. The hint helper has an empty body.
 */
package junk3.sbcxq8.jxgrkx22;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lfhpav6Activity extends Activity {
    public static void showRatingHint(double score, String message) {
    }

    public static int getRatingStars(double min, boolean isDecimal) {
        return -1675107007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatingStars(0.5976223171728338d, false);
        setContentView(R.layout.junk3_sbcxq8_jxgrkx22_activity_lfhpav6);
    }

}
