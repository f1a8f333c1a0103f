/*
 * Passes a fixed limit to resetLevel before inflating its layout; both static methods have empty
 * bodies, so no level is stored anywhere.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ResetLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(0.34050949179391665D);
        setContentView(R.layout.junk5_hxgcur9_iaqdult67_activity_emyio4);
    }

    public static void updateLevel(double threshold, float scale) {
    }


    public static void resetLevel(double limit) {
    }

}
