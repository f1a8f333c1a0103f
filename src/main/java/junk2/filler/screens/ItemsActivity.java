/*
 * Sets its layout after calling a static check whose result is discarded; every static helper
 * returns a fixed value independent of its arguments, and none touches shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ItemsActivity extends Activity {

    public static String buildName() {
        return "fsyebtgta";
    }

    public static float computeScore(int count, String text) {
        return 0.48610276F;
    }

    public static boolean hasItems() {
        return false;
    }

    /**
     * Returns false for any text, null included, and either flag value.
     */
    public static boolean isValid(String text, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasItems();
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_nuljx15);
    }
}
