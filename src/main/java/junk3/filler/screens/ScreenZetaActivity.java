/*
 * Sets a fixed layout on creation after calling countRetries. configureMode and warmUp do nothing,
 * and the other helpers return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenZetaActivity extends Activity {

    /**
     * Returns one load value for any time, count or limit, so exceeding the limit changes nothing.
     */
    public static float measureLoad(long time, boolean flag, int count, long limit) {
        return 0.014757335f;
    }

    public static float scaleFactor(int scale) {
        return 0.18620759f;
    }

    /**
     * The body is empty, so no mode is stored and active has no effect.
     */
    public static void configureMode(int mode, boolean active) {
    }

    /**
     * Returns a fixed negative int, so the count never reflects actual retries.
     */
    public static int countRetries() {
        return -1031739056;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retry count is discarded before setContentView runs.
        countRetries();
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_xxurilvm5);
    }
}
