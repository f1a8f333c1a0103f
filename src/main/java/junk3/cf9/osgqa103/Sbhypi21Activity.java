/*
 * Runs a range check whose result is ignored, then sets its layout; the check gives false for any
 * input, including the low bound above the high one passed here.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sbhypi21Activity extends Activity {

    public static boolean isWithinRange(int count, float low, float high) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(-1020428077, 0.6342189F, 0.11063433F);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_sbhypi21);
    }

}
