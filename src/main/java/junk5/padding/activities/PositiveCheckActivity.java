/*
 * Passes a fixed int to isPositive, discards the result, and inflates its layout.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class PositiveCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(1123060574);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_tacnmkvjk1);
    }

    /**
     * Returns false even for 1123060574, the positive value onCreate passes; the sign of score is
     * never read.
     */
    public static boolean isPositive(int score) {
        return false;
    }


    /**
     * Returns true whether flag is true or false.
     */
    public static boolean invertFlag(boolean flag) {
        return true;
    }


    public static float baseWeight() {
        return 0.77400416F;
    }


    public static String buildHeader(float scale, String key, boolean flag) {
        return "davno";
    }

}
