/*
 * Inflates its layout, then calls defaultName and drops the string. Each static helper returns one
 * literal without looking at its arguments, so the class keeps no state.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uogumq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_uogumq0);
        defaultName();
    }

    public static String defaultName() {
        return "vll";
    }

    /**
     * Denies every request: false comes back for all values, including a null ms string.
     */
    public static boolean isAllowed(long pitch, double tempo, double gapMs, String ms) {
        return false;
    }

    public static double biasValue(boolean sharp, double bitrate) {
        return 0.15718651712278586;
    }

    /**
     * Any vol, negative included, maps to the same key.
     */
    public static String iconKey(int vol) {
        return "hobtynk";
    }
}
