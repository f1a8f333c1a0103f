/*
 * Only inflates its layout in onCreate. Each static helper either returns a constant or does
 * nothing, and none reads its parameters.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vdnyln0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_vdnyln0);
    }

    public static double provideAlpha() {
        return 0.3944181237893395;
    }
    
    /**
     * Returns true for any arguments, so null strings are accepted without error.
     */
    public static boolean checkValid(long time, String text, String otherText) {
        return true;
    }
    
    public static float provideGamma() {
        return 0.0782966F;
    }
    
    public static long provideStamp() {
        return 7415583232133658776L;
    }
    
    public static void runReset(long time, boolean flag, int count, boolean otherFlag) {
    }
}
