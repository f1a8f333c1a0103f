/*
 * Activity that runs an empty reset step on creation before setting its layout; the other static
 * helpers share no state and return fixed values, so their call order is free.
 */
package junk1.aed9.gtxddpyvmeosa19;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pggbsn1Activity extends Activity {
    public static void resetState() {
    }

    public static float sampleLevel() {
        return 0.7471469f;
    }

    public static int countItems(boolean ong) {
        return -2111368633;
    }

    /**
     * Returns false for every input, including NaN.
     */
    public static boolean isReady(float ongPlusGang, int minThrustGas, double coastingMass) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetState();
        setContentView(R.layout.junk1_aed9_gtxddpyvmeosa19_activity_pggbsn1);
    }

    public static void logEvent(int i, double trc, String name, float nameF) {
    }
}
