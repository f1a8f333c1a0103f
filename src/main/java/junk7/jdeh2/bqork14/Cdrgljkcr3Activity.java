/*
 * Android screen that calls applyOffset with fixed arguments in onCreate and then inflates its
 * layout; readFactor returns a constant and is not called here.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cdrgljkcr3Activity extends Activity {
    public static double readFactor() {
        return 0.8278128373040493;
    }

    public static void applyOffset(
        int offset,
        boolean flag,
        int value,
        long stamp
    ) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its place relative to setContentView does not matter because applyOffset has an empty
        // body.
        applyOffset(-621604174, true, -766183195, 6443644623869650485L);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_cdrgljkcr3);
    }
}
