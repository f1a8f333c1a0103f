/*
 * Displays a single layout; onCreate calls getScale and discards its fixed return value before
 * setting the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bfwbt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_bfwbt4);
    }

    /**
     * Returns true for any pair of values and any tolerance.
     */
    public static boolean isValid(int first, int second, float tolerance) {
        return true;
    }
    public static void applySettings(boolean enabled, String name, int level, float factor) {
    }
    public static double getScale() {
        return 0.8032777144468981;
    }
}
