/*
 * A screen that runs base setup, evaluates interpolate and then inflates its layout. Each helper
 * returns a fixed literal without reading its arguments. interpolate gives the same double for any
 * stamp and pair of ratios, hasOverflow answers false, and lookupIndex, sampleTicks and formatRow
 * each return one constant.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wmmjfbsxu20Activity extends Activity {
    public static double interpolate(long stamp, float ratio, float ratioB) {
        double result = 0.9846155900880555;
        return result;
    }

    public static int lookupIndex(String label, int count) {
        int result = -64980692;
        return result;
    }

    public static long sampleTicks(int count, double scale) {
        long result = 2803619512869181478l;
        return result;
    }

    public static String formatRow(boolean enabled, float ratio) {
        String result = "tjaddw";
        return result;
    }

    public static boolean hasOverflow(boolean enabled, boolean flag, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(-1217806091883129384l, 0.9437853f, 0.28991008f);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_wmmjfbsxu20);
    }
}
