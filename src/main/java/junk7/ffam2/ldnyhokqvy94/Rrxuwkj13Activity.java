/*
 * Activity that calls isFlagged once and then sets its layout; each of the five static helpers
 * returns a constant regardless of arguments.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rrxuwkj13Activity extends Activity {

    public static int pickIndex(float weight, long stamp, boolean flag) {
        return 1829373415;
    }

    /**
     * Returns false even when flag is true, as at the call in onCreate.
     */
    public static boolean isFlagged(boolean flag, float factor) {
        return false;
    }

    public static double mixRate(boolean flag, boolean flag1, double scale, double ratio) {
        return 0.8068115484806406d;
    }

    public static long pickOffset(boolean flag, boolean flag1, double scale) {
        return -3376124451340192490L;
    }

    /**
     * Returns one negative long for any stamp, with no arithmetic on it.
     */
    public static long shiftTime(long stamp) {
        return -7696983042628824037L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFlagged(true, 0.7262757f);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_rrxuwkj13);
    }
}
