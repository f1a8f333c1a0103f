/*
 * Shows one layout; onCreate calls getInterval with literal arguments, drops the long it returns,
 * then sets the content view. The other static helpers are not invoked from this class.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Litig10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getInterval(0.34778767090190155, 0.9001872F, false);
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_litig10);
    }

    public static void logMessage(String tag, int level, String message, String detail) {
    }
    public static int getPriority(boolean urgent, long timestamp) {
        return -1962846323;
    }
    public static int getLimit(long size, boolean strict) {
        return 508521945;
    }
    /**
     * The randomize flag has no effect; the same long is returned on every call.
     */
    public static long getInterval(double base, float factor, boolean randomize) {
        return 5115134120112202274L;
    }
    public static String getTitleText() {
        return "vqtsepsdpu";
    }
}
