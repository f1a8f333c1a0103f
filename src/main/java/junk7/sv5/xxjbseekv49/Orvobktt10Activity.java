/*
 * Inflates its layout and then runs a readiness check that always returns false; the result does
 * not gate anything in onCreate.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Orvobktt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_orvobktt10);
        checkReady();
    }

    public static boolean checkReady() {
        return false;
    }
}
