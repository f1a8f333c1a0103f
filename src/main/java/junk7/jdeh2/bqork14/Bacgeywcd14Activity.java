/*
 * Android screen whose onCreate calls encodeStamp once, discards its result and inflates its
 * layout. Each static helper returns a fixed literal and ignores its arguments, so for example
 * adjustTimeout yields the same negative long for any timeout.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bacgeywcd14Activity extends Activity {
    public static long adjustTimeout(long timeout) {
        return -7957202776220936382L;
    }

    public static float mixGain(
        float gain,
        int channel
    ) {
        return 0.6768901f;
    }

    public static float sampleLevel(
        int index,
        boolean flag,
        boolean enabled,
        float level
    ) {
        return 0.62980145f;
    }

    public static long encodeStamp(float value) {
        return 2795712029612547170L;
    }

    public static String formatMessage(
        String msg,
        boolean value,
        double scale,
        boolean enabled
    ) {
        return "fyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, which Activity requires first, and before any view exists, so
        // it cannot touch views.
        encodeStamp(0.63267654f);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_bacgeywcd14);
    }
}
