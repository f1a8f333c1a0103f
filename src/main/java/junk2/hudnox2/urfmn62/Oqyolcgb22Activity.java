/*
 * Calls applyDrift with fixed arguments in onCreate, then inflates the screen layout.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oqyolcgb22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDrift(-966875026, 0.04957228713824746, true);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_oqyolcgb22);
    }

    /**
     * Body is empty, so count, ratio and flag change nothing.
     */
    public static void applyDrift(int count, double ratio, boolean flag) {
    }
}
