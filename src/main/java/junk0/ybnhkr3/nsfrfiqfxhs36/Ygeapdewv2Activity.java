/*
 * Calls computeLevelIndex with false, ignores the int, and then shows one layout.
 * computeLevelIndex and computeToken return the same value for every input.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ygeapdewv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevelIndex(false);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_ygeapdewv2);
    }

    public static long computeToken(long step) {return -3929242337776051758L; }
    public static int computeLevelIndex(boolean high) {return -50628911; }
}
