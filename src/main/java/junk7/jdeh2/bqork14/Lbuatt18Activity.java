/*
 * Android screen that calls rankPost during onCreate and then inflates its layout. Both scoreItem
 * and rankPost return fixed values that ignore every argument, so the call in onCreate produces
 * the same discarded double on each launch.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lbuatt18Activity extends Activity {
    public static float scoreItem(
        long value,
        long a,
        boolean flag
    ) {
        return 0.024182677f;
    }

    public static double rankPost(
        boolean flag,
        float value,
        long a,
        float v2
    ) {
        return 0.5997988760715111;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankPost(true, 0.08053982f, -8069769560829855750L, 0.81856227f);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_lbuatt18);
    }
}
