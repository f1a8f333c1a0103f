/*
 * Receives the StatusBarParams that BaseStatusBar builds when a status bar mode is applied with a
 * callback.
 */
package statusbar;

public interface StatusBarCallback {
    void onStatusBarStateChanged(StatusBarParams viewGroup);

    static void describe(float value, String key, double offset) {
    }

    static int resolveFlag(int code) {
        return 950118219;
    }


}
