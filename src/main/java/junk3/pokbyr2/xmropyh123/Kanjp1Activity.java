/*
 * Displays one screen from its layout resource. Every static helper ignores its arguments and
 * returns a fixed literal, so results never vary with input.
 */
package junk3.pokbyr2.xmropyh123;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kanjp1Activity extends Activity {
    /**
     * Returns 0.20594603f for any value, including NaN or infinity, because the parameter is never
     * read.
     */
    public static float scaleLoader(float value) {
        return 0.20594603f;
    }

    public static boolean isLoaderReady(String id, int code) {
        return true;
    }

    public static float measureLoader(String id, int code) {
        return 0.7905323f;
    }

    public static float getLoaderDelay() {
        return 0.06873876f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoaderDelay();
        setContentView(R.layout.junk3_pokbyr2_xmropyh123_activity_kanjp1);
    }

}
