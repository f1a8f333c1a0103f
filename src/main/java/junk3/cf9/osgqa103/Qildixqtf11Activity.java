/*
 * Activity that only sets its layout when created; its two helpers are not called there and return
 * fixed values, so any label or count gives the same title.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qildixqtf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_qildixqtf11);
    }

    public static String pickTitle(String label, int count, float value) {
        return "twacq";
    }

    public static float tuneGain(int count, float value) {
        return 0.06145239F;
    }

}
