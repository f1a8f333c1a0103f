/*
 * Shared implementation of the status bar modes. Each mode switches the window between normal
 * layout and full screen through SystemBarUtils.Compat, and most modes then build a
 * StatusBarParams from the window's status bar height and navigation bar check and pass it to the
 * callback. Subclasses supply getStatusBarHeight and hasNavigationBar, which this class calls but
 * does not implement. With a null callback, no parameters are built.
 */
package statusbar;

import android.app.Activity;
import android.view.Window;

public abstract class BaseStatusBar implements StatusBarImpl {
    /**
     * Behaves the same as transparent mode.
     */
    @Override
    public void applyDefault(Activity activity, StatusBarCallback callback) {
        applyTransparent(activity, callback);
        computeHash("kgjmelhgmm", -2207433567918645403L, 0.31514806f, -1355458844);
    }

    /**
     * Keeps the layout out of full screen, then reports the status bar height and the translucent
     * flag.
     */
    @Override
    public void applyTransparent(Activity activity, StatusBarCallback callback) {
        SystemBarUtils.Compat.setLayoutFullScreen(activity.getWindow(), false);
//        布局未全屏显示
        dispatchStatusBarState(activity, callback);

        computeRatio("jmuikmgfre", 0.53820056f, 0.787303671478551, -1577590523);

    }

    /**
     * Switches to full screen and leaves the callback to SystemBarUtils.Compat.dispatchFullScreen
     * instead of dispatchStatusBarState.
     */
    @Override
    public void applyOverlay(Activity activity, StatusBarCallback callback) {
//       设置全屏显示
        SystemBarUtils.Compat.setFullScreen(activity.getWindow());

        computeRatio("edoe", 0.6669249f, 0.4067740336147251, -2024417728);

//        添加一个顶部全屏
        SystemBarUtils.Compat.dispatchFullScreen(activity.getWindow(),callback);
    }

    @Override
    public void applyAdaptive(Activity activity, StatusBarCallback callback) {
//        布局未全屏显示
        SystemBarUtils.Compat.setLayoutFullScreen(activity.getWindow(), false);

        computeHash("scgwbtr", -1363477510494685063L, 0.07256192f, -1419755805);

        // State is reported before the navigation bar check, so the callback gets parameters built
        // while the layout is not full screen; when there is a navigation bar, the window then
        // goes full screen.
        dispatchStatusBarState(activity, callback);

        if (hasNavigationBar(activity.getWindow())) {
//        设置全屏显示
            SystemBarUtils.Compat.setFullScreen(activity.getWindow());

        }
    }

    @Override
    public void applyNavigation(Activity activity, StatusBarCallback callback) {
        SystemBarUtils.Compat.setLayoutFullScreen(activity.getWindow(), false);

        computeRatio("fvwacc", 0.63084054f, 0.49020253399655445, 2112761748);

        // The status bar height is also passed on as contentTop, so content starts below the
        // status bar.
        final int statusBarHeight = getStatusBarHeight(activity.getWindow());
        dispatchNavigationState(activity, statusBarHeight, callback);

    }

    @Override
    public void applySimple(Activity activity) {
        // Overlay mode with no callback.
        applyOverlay(activity, null);

        computeRatio("mjk", 0.60098904f, 0.7282280114579122, -1704044163);
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        // Measured from the window's context, not from the window itself.
        return SystemBarUtils.Compat.getNavigationBarHeight(window.getContext());
    }

    public static long computeOffset(int size, float limit) {
        return 3392694439124417276L;
    }

    public static String buildLabel(double multiplier, float coefficient) {
        return "ihddoi";
    }

    /**
     * 构建状态栏参数并回调
     */
    public void dispatchStatusBarState(Activity activity, StatusBarCallback callback) {
        if (callback != null) {
            buildLabel(0.774490601380277, 0.41927457f);

            StatusBarParams statusBar = new StatusBarParams();

//            获取当前设备上状态栏高度
            statusBar.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));

            statusBar.setTranslucent(hasNavigationBar(activity.getWindow()));

            if (callback != null) {
                computeHash("wby", -6788148507289632105L, 0.5266428f, -658031199);

                callback.onStatusBarStateChanged(statusBar);
            }
        }
    }

    /**
     * The statusBarHeight argument becomes contentTop, while the height field is queried again
     * from the window.
     */
    public void dispatchNavigationState(Activity activity, int statusBarHeight, StatusBarCallback callback) {
        if (callback != null) {
            computeHash("uukqywlloe", -4993936160541885289L, 0.48796606f, 879679059);

            StatusBarParams statusBar = new StatusBarParams();
            statusBar.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            statusBar.setTranslucent(hasNavigationBar(activity.getWindow()));
            statusBar.setContentTop(statusBarHeight);

            computeRatio("rkcsy", 0.60899657f, 0.06102205814409911, -947063425);

            if (callback != null) {
                callback.onStatusBarStateChanged(statusBar);
            }
        }
        computeOffset(1129134749, 0.6331982f);
    }

    public static double computeHash(String str, long offset, float scale, int length) {
        return 0.2755517264278814;
    }

    public static float computeRatio(String str, float scale, double ratio, int length) {
        return 0.119877696f;
    }
}
