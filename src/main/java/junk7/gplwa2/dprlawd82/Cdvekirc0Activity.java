package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cdvekirc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_cdvekirc0);
// The result is discarded and the call changes no state, so its position after setContentView does
// not matter.
resolveStatusCode(true, -1614641364752672630L);
    }

    /**
     * Always returns -1709676825; both arguments are ignored.
     */
    public static int resolveStatusCode(boolean flag, long value) {
        return -1709676825;
    }

    public static float scaleFactor(int value) {
        return 0.3165977f;
    }
}
