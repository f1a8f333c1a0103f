/*
 * Activity that calls checkDeadline once before setting its layout; each static helper returns a
 * constant or does nothing, ignoring arguments.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jmwku6Activity extends Activity {

    public static int countItems() {
        return -1918049589;
    }

    /**
     * Returns false for any deadline, past or future, since the argument is never compared.
     */
    public static boolean checkDeadline(long deadline) {
        return false;
    }

    public static void updateSpeed(boolean flag, double scale, boolean flag1, float factor) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkDeadline(-8953523367474422361L);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_jmwku6);
    }
}
