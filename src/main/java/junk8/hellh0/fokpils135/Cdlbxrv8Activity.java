/*
 * Shows one layout screen after calling centerLatitude, which returns a fixed double that onCreate
 * discards. No location is read.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cdlbxrv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerLatitude();
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_cdlbxrv8);
    }

    public static double centerLatitude() {
        return 0.5648094908287717;
    }

}
