/*
 * Calls interpolate during onCreate before setting the layout. Each helper returns a constant or,
 * for applyDelta, does nothing, so no value carries over between calls.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class InterpolateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(1578929896, 0.83482283f, 0.059975207f);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_jaturk9);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int selectIndex(double rate, boolean weighted) {
        return -1665803522;
    }

    public static void applyDelta(long current, long target, float speed) {

    }

    /**
     * The result does not depend on index, start or end: the call from onCreate and any other call
     * both get 0.28776878f.
     */
    public static float interpolate(int index, float start, float end) {
        return 0.28776878f;
    }

    public static long pickToken(boolean primary, boolean secondary, int tries, String seed) {
        return 5385075094619468152L;
    }
}
