/*
 * Activity whose onCreate calls testLimit and then inflates its layout; the four static helpers
 * return fixed literals, with testLimit giving false and checkState giving true for every input.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ymncdjk24Activity extends Activity {
    public static double parseRate(String str) {
        return 0.9673565238057357d;
    }
    public static boolean testLimit(float f, int i) {
        return false;
    }
    public static int compareStamps(long j, long j2) {
        return 1761936466;
    }
    public static boolean checkState(boolean z, double d, long j, boolean z2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false from testLimit is not branched on, so setContentView runs unconditionally.
        testLimit(0.7891351f , -1025902574 );
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_ymncdjk24);
    }
}
