/*
 * Activity whose onCreate only sets its layout; its four static helpers each return a fixed value
 * and none is invoked during creation.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xklqbc17Activity extends Activity {

    public static String captionFor(int index, String tag, double scale) {
        return "bwfcfsx";
    }

    public static String composeTitle(float weight, String tag, float factor) {
        return "gqobmgix";
    }

    public static int countSlots(long stamp) {
        return 1630587639;
    }

    /**
     * Returns true for any index, including negative ones, as none of its arguments is read.
     */
    public static boolean isVisible(int index, double scale, float factor) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_xklqbc17);
    }
}
