/*
 * Activity that sets its layout and then requests a token, which it discards; the helpers never
 * read their arguments and return constants, so every token is the same.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Woefaadh24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_woefaadh24);
        makeToken(true, 0.03202633576752312, 0.6876915F, false);
    }

    public static double averageScore(String first, String second, String third) {
        return 0.4226138483541917;
    }

    /**
     * False for any start and end, even when end comes before start.
     */
    public static boolean isOverdue(long start, long end, float value, long stamp) {
        return false;
    }

    public static float boostFactor(long stamp, int first, int second) {
        return 0.41866386F;
    }

    public static long makeToken(boolean flag, double amount, float value, boolean flag2) {
        return -2841210674236240854L;
    }

}
