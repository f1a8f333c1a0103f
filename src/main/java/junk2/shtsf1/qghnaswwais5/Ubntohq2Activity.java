/*
 * An activity that sets its content view, then calls saveCode. commitSave has an empty body,
 * isSaveAllowed answers true for every input, and the other save helpers return fixed literals.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ubntohq2Activity extends Activity {

    public static void commitSave() {
    }

    public static int saveCode(double a, String container) {
        return -1763567574;
    }

    public static boolean isSaveAllowed(boolean amount, long limit) {
        return true;
    }

    public static long saveStamp(String record, float length) {
        return -3137458648174340300L;
    }

    public static double saveWeight(String type, boolean limit, float alpha) {
        return 0.6821146804926685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_ubntohq2);
        saveCode(0.8016110792849261, "gsqxv");
    }
}
