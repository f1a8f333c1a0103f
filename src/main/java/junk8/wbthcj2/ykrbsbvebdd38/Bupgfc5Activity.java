/*
 * Activity whose onCreate calls countItems, ignores the returned int and inflates its layout; the
 * other helpers return fixed literals, and resetAll has an empty body.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bupgfc5Activity extends Activity {
    public static long seedSum(boolean z, float f, long j, double d) {
        return 1685804899433358885L;
    }
    public static float readRatio() {
        return 0.16352415f;
    }
    public static void resetAll() {
    }
    public static int countItems() {
        return 2098851932;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems takes no input and returns the same int on each call.
        countItems();
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_bupgfc5);
    }
}
