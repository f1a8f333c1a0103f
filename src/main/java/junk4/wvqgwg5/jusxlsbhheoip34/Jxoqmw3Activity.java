/*
 * Sets this activity's layout after calling checkValid, whose boolean is not tested. The remaining
 * helpers return literals or return at once regardless of their arguments, and the class keeps no
 * state.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jxoqmw3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkValid returns true for any strings and value, so onCreate always reaches
        // setContentView.
        checkValid("qbvaf",0.08144120736647076d,"ymgltdgy");

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_jxoqmw3);
    }

    public static int computeSize() {
        return 88703158;
    }

    public static float computeWeightFactor(String text) {
        return 0.37153083f;
    }

    public static String readTag(long time) {
        return "stbdxdxndx";
    }

    /**
     * applyHint reads none of its arguments and changes no state.
     */
    public static void applyHint(String first, String second, float factor, boolean enabled) {

    }

    public static boolean checkValid(String first, double value, String second) {
        return true;
    }

}
