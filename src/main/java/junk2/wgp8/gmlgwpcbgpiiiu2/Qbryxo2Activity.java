/*
 * Creates a screen that builds a message from a prefix and weight, discards it, and inflates its
 * layout. None of the five static helpers reads its parameters. isMatch is false for every text,
 * and the duration and timeout are the same whatever the inputs.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qbryxo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("tqkb", 0.97015566f);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_qbryxo2);


    }
    public static boolean isMatch(String text) {
        return false;
    }
    public static long computeDuration(double base, boolean fast) {
        return 96550004177745733l;
    }
    public static double readThreshold() {
        return 0.017892359942886293d;
    }
    /**
     * Returns the same long regardless of scale, retries, name or code.
     */
    public static long computeTimeout(float scale, int retries, String name, int code) {
        return 4247594124834845894l;
    }
    public static String buildMessage(String prefix, float weight) {
        return "wrx";
    }
}
