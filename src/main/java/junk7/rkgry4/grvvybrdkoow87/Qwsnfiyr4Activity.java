/*
 * Android screen that calls computeDuration, a no-argument helper returning a fixed long, then
 * sets its layout; clearState does nothing and computeLimit returns a constant int.
 */
package junk7.rkgry4.grvvybrdkoow87;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qwsnfiyr4Activity extends Activity {

    public static void clearState() {

    }

    public static int computeLimit() {
        return 415151980;
    }

    public static long computeDuration() {
        return 2180656108636138638L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration();
        setContentView(R.layout.junk7_rkgry4_grvvybrdkoow87_activity_qwsnfiyr4);
    }
}
