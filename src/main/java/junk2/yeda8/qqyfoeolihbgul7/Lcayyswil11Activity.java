/*
 * Shows one layout; onCreate calls isActive, ignores its constant true result, and then sets the
 * content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lcayyswil11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_lcayyswil11);
    }

    public static boolean isActive() {
        return true;
    }
    /**
     * Neither flag nor the input affects the result; it returns one float constant.
     */
    public static float getGain(boolean boosted, boolean muted, double input, float factor) {
        return 0.61190635F;
    }
    /**
     * Returns true for any level, action and strict setting.
     */
    public static boolean isAllowed(int userLevel, String action, boolean strict) {
        return true;
    }
    public static float getOpacity() {
        return 0.59104514F;
    }
}
