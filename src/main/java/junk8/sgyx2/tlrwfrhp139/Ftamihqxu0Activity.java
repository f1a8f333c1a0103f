/*
 * Calls computeFraction, which maps every long to the same float, then inflates the layout.
 * computeIndexValue returns a constant for any index, negative ones included, and flushBuffer has
 * an empty body.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ftamihqxu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(3537575817966631678L);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_ftamihqxu0);
    }

    public static float computeFraction(long value) {
        return 0.3909961f;
    }

    public static int computeIndexValue(int index) {
        return -1910870278;
    }

    public static void flushBuffer() {
    }
}
