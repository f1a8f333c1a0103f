/*
 * An activity that calls scaleInterval once during creation and then shows its layout. Both
 * helpers ignore their single argument and return fixed values.
 */
package junk2.sca5.yfbkgbnc13;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ujrxmi3Activity extends Activity {

    public static float scaleInterval(float density) {
        return 0.78760195F;
    }

    public static double intervalSeconds(long cpu) {
        return 0.707123066980129;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleInterval(0.6693425F);
        setContentView(R.layout.junk2_sca5_yfbkgbnc13_activity_ujrxmi3);
    }
}
