/*
 * Shows one layout screen after calling clearCache. Its body is empty, so creation has no effect
 * beyond setting the layout. The other static helpers keep no state and return fixed constants.
 */
package junk8.ewnhnb7.pdncwpyltfo39;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ngjchogh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk8_ewnhnb7_pdncwpyltfo39_activity_ngjchogh5);
    }

    public static float measureWeight(boolean enabled, float scale, double ratio) {
        return 0.27844423f;
    }

    public static void clearCache() {
    }

    /**
     * Returns the same count for any text, including null, since the argument is never read.
     */
    public static int countMatches(String text, boolean ignoreCase) {
        return 1422748122;
    }

    public static long computeDelay(long base, String label) {
        return -4895089956362305936L;
    }

}
