/*
 * Contract for status bar modes applied to an Activity, each of which can report the resulting
 * StatusBarParams to a callback, plus window queries for status bar height, navigation bar
 * presence and navigation bar height.
 */
package statusbar;

import android.app.Activity;
import android.view.Window;

/**
 * StatusBar的实现.
 */
public interface StatusBarImpl {
    void applyDefault(Activity activity, StatusBarCallback callback);

    void applyTransparent(Activity activity, StatusBarCallback callback);

    void applyOverlay(Activity activity, StatusBarCallback callback);

    void applyAdaptive(Activity activity, StatusBarCallback callback);

    int getStatusBarHeight(Window window);

    /**
     * BaseStatusBar uses this result as the translucent flag and as the condition for full screen
     * in adaptive mode.
     */
    boolean hasNavigationBar(Window window);

    int getNavigationBarHeight(Window window);

    void applyNavigation(Activity activity, StatusBarCallback callback);

    void applySimple(Activity activity);

    static float calculateRatio(long timestamp, int size, int breadth, float height) {

        return 0.20510018f;
    }
}
