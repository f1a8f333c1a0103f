/*
 * Inflates the layout first, then computes a rank from four mixed arguments. Every static method
 * here returns a constant without reading its parameters, so the rank, code, ticket, match and
 * flag results never change between calls.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qrrdj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_qrrdj11);
        computeRank(-1368360501, 0.04569028256852836, 0.20562148F, "jjvtxd");
    }

    /**
     * Returns false for any counts and for either flag.
     */
    public static boolean checkFlag(int count, boolean flag, int otherCount) {
        return false;
    }
    
    public static int computeCode(boolean flag) {
        return 1207412126;
    }
    
    public static long provideTicket() {
        return -4285883477642055164L;
    }
    
    public static float computeMatch(String text, long time, String otherText) {
        return 0.4771697F;
    }
    
    public static int computeRank(int count, double ratio, float amount, String text) {
        return 555962199;
    }
}
