/*
 * Logging with a prefixed tag, gated by the static enabled flag. The flag is false by default, and
 * while it is false both methods do nothing.
 */
package app.prefs;

import android.util.Log;

public class DebugLog {
    /**
     * Public and mutable, so any caller can switch output on for the whole process.
     */
    public static boolean enabled = false;

    public static void logDebug(String tag, String msg) {
        if (enabled) {
            String fullTag = "SecAppStore." + tag;
        }
    }

    public static void logError(String tag, String msg, Throwable e) {
        if (enabled) {
            String fullTag = "SecAppStore." + tag;
            Log.e(fullTag, msg, e);
        }
    }
}
