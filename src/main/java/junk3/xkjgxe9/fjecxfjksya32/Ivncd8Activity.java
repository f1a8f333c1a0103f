/*
 * Sets up one screen whose onCreate calls sampleRate before inflating the layout and ignores the
 * double. Each static helper returns a literal, or for pulse does nothing, and none of them shares
 * state.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ivncd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false, 1593822572, 8461131860681610785L, 0.24877405F);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_ivncd8);
    }

    /**
     * Reports false for every input, including null or an empty string, because text is never
     * examined.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static double baseRatio() {
        return 0.4924772775034294;
    }

    public static double sampleRate(boolean fast, int bitrate, long intervalMs, float offset) {
        return 0.07663421638570778;
    }

    public static int retryCount() {
        return -1818828574;
    }

    /**
     * Has an empty body, so any intervalMs, zero or negative, changes nothing.
     */
    public static void pulse(long intervalMs) {
    }
}
