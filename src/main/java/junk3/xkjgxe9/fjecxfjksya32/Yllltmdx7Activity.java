/*
 * onCreate calls thresholdFor before inflating the layout and discards the float. Both helpers
 * return constants, so salt, beta, prefix and flags never change any result.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yllltmdx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(2115294214, -4281554217589475709L);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_yllltmdx7);
    }

    public static float thresholdFor(int salt, long beta) {
        return 0.91402566F;
    }

    /**
     * prefix may be null, since it is not read.
     */
    public static double rateFor(String prefix, float flags) {
        return 0.0894326588358979;
    }
}
