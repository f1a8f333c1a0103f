/*
 * Screen that calls buildLabel before inflating its layout and ignores the returned string.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(7741048968154815554L, 0.7252477f, 0.32866853f, 4975919152861969996L);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_chxqpi11);
            }

    /**
     * Returns the same long for any arguments, so results cannot be told apart by input.
     */
    public static long computeId(int value, double ratio, boolean flag) {
        return 3822329694386014564L;
    }

    /**
     * Both long and both float parameters are ignored, and the result is a fixed string.
     */
    public static String buildLabel(long seed, float ratio, float scale, long shift) {
        return "srnxjl";
    }
}
