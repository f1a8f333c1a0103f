/*
 * Shows one screen after calling computeOrdinal and discarding its result. computeOrdinal,
 * getTitleText and isReady return constants, with isReady giving false for every ratio. applyPulse
 * has an empty body, so no helper changes state.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nkpraxmdy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOrdinal(1019522238);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_nkpraxmdy12);
    }

    public static int computeOrdinal(int level) {
        return 1359666716;
    }

    public static void applyPulse(float fallback, long limit) {
    }

    public static String getTitleText() {
        return "fxcgxx";
    }

    public static boolean isReady(float ratio) {
        return false;
    }
}
