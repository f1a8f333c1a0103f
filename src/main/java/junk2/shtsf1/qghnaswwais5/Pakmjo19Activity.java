/*
 * An activity that sets its content view, then calls refreshRatio. The refresh helpers ignore
 * their inputs, and needsRefresh answers true on every call.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pakmjo19Activity extends Activity {

    public static double refreshRatio(double threshold, long ratio) {
        return 0.7010314396820071;
    }

    public static String refreshLabel(int number, String tag) {
        return "aaw";
    }

    public static boolean needsRefresh() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_pakmjo19);
        refreshRatio(0.6711781283616866, -9218467239568893538L);
    }
}
