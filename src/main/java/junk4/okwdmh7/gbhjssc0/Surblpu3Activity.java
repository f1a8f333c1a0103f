/*
 * onCreate calls applyConfig with literal arguments, then sets its layout. Two helpers have empty
 * bodies, and two return true for any input.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Surblpu3Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyConfig(false, -2863350618184003318l, 0.9316279590274729d, -98903051);

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_surblpu3);

    }

    public static void warmUp() {

    }

    public static boolean isSupported(String token) {
        return true;
    }

    /**
     * The body is empty, so no configuration is applied or stored.
     */
    public static void applyConfig(boolean proceed, long interval, double factor, int txt) {

    }

    public static boolean checkBounds(float sideVal, double baseVal, float scaleVal) {
        return true;
    }
}
