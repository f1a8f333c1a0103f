/*
 * Sets its layout, then builds a title string and discards it; loading and the loaded check keep
 * no state, so the check answers false even after loading.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TitleActivity extends Activity {

    /**
     * Returns the same literal on every call.
     */
    public static String buildTitle() {
        return "wahvtxdawb";
    }

    public static void loadData() {
    }

    public static boolean isLoaded() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_sajydly11);
        buildTitle();
    }
}
