/*
 * Activity that calls one helper before setting its layout; both helpers return constants, so the
 * call's result carries nothing and is dropped.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jppkrcexp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.3283546F);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_jppkrcexp8);
    }

    public static long calcDuration(float start, String label, float end, int count) {
        return 2042825369593356607L;
    }

    public static double normalizeValue(float value) {
        return 0.4780223515744988;
    }

}
