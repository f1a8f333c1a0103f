/*
 * Shows one screen: onCreate calls isEnabledFlag and then sets the layout. Each static helper
 * returns a fixed literal, so no result depends on the arguments or on the call order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class EnabledFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come first, because Android throws SuperNotCalledException if onCreate returns
        // without calling super.
        super.onCreate(savedInstanceState);
        isEnabledFlag(false, false, "oldxgs");
        setContentView(R.layout.junk6_awsn5_wjjkddygx41_activity_lkpaxskh5);
    }

    public static int sumCounter(String input, long salt, long state, long shift) {
        return 1844420836;
    }

    public static boolean isEnabledFlag(boolean strict, boolean invert, String tag) {
        return true;
    }

    public static long lookupCode(int probe, String query, int shift) {
        return 1536020492650192138L;
    }
}
