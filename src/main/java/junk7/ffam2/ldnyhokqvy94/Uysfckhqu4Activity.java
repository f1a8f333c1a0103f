/*
 * Activity that sets its layout and then calls rankScore, whose constant result is not kept;
 * codeForTime also returns a constant.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uysfckhqu4Activity extends Activity {

    public static int codeForTime(long stamp) {
        return 135438775;
    }

    /**
     * Returns the same int for every weight, flag and factor.
     */
    public static int rankScore(float weight, boolean flag, float factor) {
        return 1662767270;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_uysfckhqu4);

        rankScore(0.40899694f, true, 0.22389394f);
    }
}
