/*
 * onCreate calls checkThreshold before setting its layout. The static helpers share no state, and
 * the boolean check answers true for any inputs.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Grlnym12Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkThreshold(-1576256810, 0.54753965f, 0.23883053089961792d);

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_grlnym12);

    }

    /**
     * The body is empty, so no slot is reset.
     */
    public static void resetSlot(float value) {

    }

    public static float scaleFactor(double upperLimit, float scale) {
        return 0.868465f;
    }

    public static int baseValue() {
        return 1357515630;
    }

    /**
     * The parameters are ignored, so the check passes whatever the ttl or bounds.
     */
    public static boolean checkThreshold(int ttl, float compareStr, double compareUp) {
        return true;
    }
}
