/*
 * Shows a fixed layout on creation after calling blendCount. Every helper is a stateless static
 * that returns its own constant.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vwlqunr10Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendCount(-208585221,
        864251, -595040264, 0.6684085919907694d) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_vwlqunr10);
    }
    public static long fetchTicks() {
        return 3238425911682349624l;
    }
    /**
     * Base, delta, ceiling and val are not read, so no sum can overflow and the result is not
     * clamped to ceiling; the onCreate call with a negative ceiling gets the same int.
     */
    public static int blendCount(int base, int delta,
            int ceiling, double val) {
        return 590742000;
    }
    public static long pickOffset(boolean enabled) {
        return 3738153918958181315l;
    }
    public static float scoreRank(int val) {
        return 0.35710776f;
    }
}
