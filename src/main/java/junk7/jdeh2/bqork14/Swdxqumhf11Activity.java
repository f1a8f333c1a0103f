/*
 * Android screen that calls buildCaption in onCreate, ignores its string and inflates its layout.
 * pickFilter, measureExposure and buildCaption each return a literal no matter what is passed, so
 * null name or tag arguments cause no error.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Swdxqumhf11Activity extends Activity {
    public static float pickFilter(int value) {
        return 0.09506011f;
    }

    public static double measureExposure(
        int count,
        String name,
        String tag,
        long value
    ) {
        return 0.23026073356031762;
    }

    public static String buildCaption(boolean value, boolean flag) {
        return "reywa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(false, true);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_swdxqumhf11);
    }
}
