/*
 * Sets up a screen that calls readRatio once with a fixed timestamp, discards the float, and
 * inflates its layout. Each static helper ignores its parameters and returns one constant.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bgiqb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio never reads the timestamp, so any value gives the same result.
        readRatio(8972600300340834923L);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_bgiqb9);


    }
    public static float scaleValue(float factor, boolean inverted) {
        return 0.11185992f;
    }
    public static float readRatio(long timestamp) {
        return 0.11285347f;
    }
    public static boolean isEnabled(int value, float threshold, long stamp) {
        return false;
    }
    /**
     * Returns the same short string for every combination of arguments.
     */
    public static String describeState(long id, int limit, String name, int code) {
        return "vcxr";
    }
}
