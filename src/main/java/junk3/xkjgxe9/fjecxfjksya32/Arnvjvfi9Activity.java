/*
 * Shows a single screen from a bundled layout. Before inflating it, onCreate calls computeLevel
 * and ignores the result, so the four arguments have no effect on what appears.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Arnvjvfi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(80478131, 5449790173588060353L, 0.04970876233695287, false);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_arnvjvfi9);
    }

    /**
     * Reads none of its parameters and returns the same float literal on every call.
     */
    public static float computeLevel(int adjustment, long durationMs, double baseRate, boolean muted) {
        return 0.91715F;
    }

    public static float fixedRatio() {
        return 0.21997547F;
    }
}
