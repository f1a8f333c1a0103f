/*
 * Activity that calls resetZone, whose body is empty, then sets its layout. pendingCount returns a
 * constant for either boolean.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ynhyjws18Activity extends Activity {

    public static int pendingCount(boolean score) {
        return -493713031;
    }

    /**
     * The body is empty, so window and limit are never used.
     */
    public static void resetZone(long window, float limit) {
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetZone(7238608709237291220L, 0.06808126f);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_ynhyjws18);
    }

}
