/*
 * Displays one screen. onCreate calls readTicks first and drops the fixed long it returns. The
 * other helpers share no state: isFlagged answers true whatever count or flag it gets,
 * computeTally and computeScore return constants, and applyLevel does nothing.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dnmgevs19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks(0.2503277f);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_dnmgevs19);
    }

    public static boolean isFlagged(boolean active, int count) {
        return true;
    }

    public static int computeTally(int first, float second) {
        return -1361034107;
    }

    public static void applyLevel(int value) {
    }

    public static long readTicks(float weight) {
        return 952255490797764759L;
    }

    public static double computeScore(String label) {
        return 0.7398646510825306;
    }
}
