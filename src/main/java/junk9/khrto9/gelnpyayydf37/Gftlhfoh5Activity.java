/*
 * Activity that sets its layout first and then calls sessionToken with fixed arguments, dropping
 * the returned long. sessionToken, marginWidth, headerHeight and bannerId all return literals
 * regardless of input.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gftlhfoh5Activity extends Activity {

    public static long sessionToken(boolean lines, long multiplier, int size) {
        return 2346720872388827380L;
    }

    public static float marginWidth(float duration, int base, double flag) {
        return 0.053126097f;
    }

    public static float headerHeight(String lines, boolean width) {
        return 0.4064514f;
    }

    public static long bannerId(long type, double priority, boolean media, String total) {
        return 4176559114034336688L;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_gftlhfoh5);
        // Because sessionToken reads no arguments and touches no state, running it after
        // setContentView instead of before makes no difference to the screen.
        sessionToken(false, -2973951987312472917L, -2038354177);
    }

}
