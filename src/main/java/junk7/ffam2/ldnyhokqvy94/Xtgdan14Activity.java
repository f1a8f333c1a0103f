/*
 * Activity that sets its layout and then calls countRetries, whose constant result is not kept.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xtgdan14Activity extends Activity {

    /**
     * Returns one fixed negative long, not a ratio computed from factor.
     */
    public static long ratioOf(float factor) {
        return -4363908836751189313L;
    }

    public static int countRetries() {
        return -1057032945;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_xtgdan14);

        countRetries();
    }
}
