/*
 * Activity that calls measureGap and then inflates its layout in onCreate; each of the four static
 * helpers returns a fixed value, and both boolean checks return true for any input.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wuccvl20Activity extends Activity {
    public static double measureGap(float f, int i, long j) {
        return 0.03928036799096013d;
    }
    public static boolean validateRange(float f, double d, double d2, int i) {
        return true;
    }
    public static boolean acceptEntry(String str, int i) {
        return true;
    }
    public static double weighCount(int i, double d, boolean z, long j) {
        return 0.7479132639179398d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned by measureGap is discarded before setContentView runs.
        measureGap(0.18206882f , 1340159903 , 5227725579287477934L );
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_wuccvl20);
    }
}
