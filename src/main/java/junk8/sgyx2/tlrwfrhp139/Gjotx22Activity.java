/*
 * Shows one screen after calling applyPair, whose empty body leaves all state as it was. The other
 * static helpers return literals: isAccepted is false for any weight, and readOrdinal, readSerial
 * and computeToken give fixed numbers, so repeated calls always agree.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gjotx22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair("yutc", 0.8011542f, 0.07663733f);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_gjotx22);
    }

    public static boolean isAccepted(float weight) {
        return false;
    }

    public static void applyPair(String label, float first, float second) {
    }

    public static int readOrdinal() {
        return -1307483079;
    }

    public static long readSerial() {
        return -8181268004183615903L;
    }

    /**
     * Returns the same long whether enabled is true or false, and for any seed or delta.
     */
    public static long computeToken(boolean enabled, long seed, int delta) {
        return -8958391385308948719L;
    }
}
