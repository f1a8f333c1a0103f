/*
 * Activity that runs a static reset step before inflating its layout; the static helpers beside it
 * do no work and hold no state.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uvdeuedb6Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  resetState();
 setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_uvdeuedb6);
        }

public static void resetState() {}

public static void logEvent(int code, boolean enabled, String message) {}

/**
 * Returns false for every index, entry and strict flag.
 */
public static boolean checkEntry(int index, String entry, boolean strict) {
return false;
}

public static void applyScale(float scale, double factor) {}

}
