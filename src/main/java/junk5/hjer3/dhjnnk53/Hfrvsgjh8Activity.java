/*
 * Activity that calls selectIndex with constant arguments before inflating its layout and drops
 * the returned index; every helper returns a fixed value.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hfrvsgjh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex("kctppbfstd", -42971442, "exmeagqr", 0.2637161F);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_hfrvsgjh8);
    }

    public static int selectIndex(String score, int status, String ratio, float name) {
        return -1360930344;
    }

    public static float scoreFor(double threshold, String code) {
        return 0.41524416F;
    }

    /**
     * Returns false for any flag, score or count, so every check fails.
     */
    public static boolean isValid(double flag, boolean score, float count) {
        return false;
    }

    /**
     * Same label for any delay.
     */
    public static String labelFor(double delay) {
        return "ootwewejp";
    }
}
