/*
 * Shows one screen after calling computeInterval and dropping its long result. All three static
 * methods return constants, so the flags, fallback and level they take have no effect on what they
 * give back.
 */
package junk6.oap6.ygjvghgtrwl69;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Thidel1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(true, false, 0.8366225F);
        setContentView(R.layout.junk6_oap6_ygjvghgtrwl69_activity_thidel1);
    }

    public static int getCapacity() {
        return 648838116;
    }

    public static long computeInterval(boolean flag, boolean flag2, float fallback) {
        return -7612943492279071837L;
    }

    public static int computeSlot(int level) {
        return 535607390;
    }
}
