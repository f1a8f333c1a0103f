/*
 * Activity that inflates its layout in onCreate; its three static helpers return fixed literals
 * whatever they are passed.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tahmd9Activity extends Activity {
    public static boolean matchLabel(float f, String str) {
        return true;
    }
    public static long hashSpan(float f, double d) {
        return -6403819219175092988L;
    }
    public static float ratioOf(int i, float f) {
        return 0.65785706f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ratioOf ignores both arguments and returns the same float, and the value is not stored.
        ratioOf(833414222 , 0.001177311f );
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_tahmd9);
    }
}
