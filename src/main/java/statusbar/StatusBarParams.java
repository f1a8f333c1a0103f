/*
 * A plain holder for the status bar height, translucent flag, content top and navigation bar
 * height that BaseStatusBar reports to callbacks. Height and translucency come from window
 * queries, and contentTop is set only in navigation mode.
 */
package statusbar;

public class StatusBarParams {
    private int statusBarHeight;   // 状态栏高度
    /**
     * Set from hasNavigationBar in BaseStatusBar, not from any window translucency setting.
     */
    private boolean translucent;
    /**
     * Stays 0 unless it is set; BaseStatusBar sets it only in applyNavigation, to the status bar
     * height.
     */
    private int contentTop; // content area 可用区域起始位置

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * 设置statusbarHeight
     */
    public void setStatusBarHeight(int h) {
        statusBarHeight = h;
    }

    public int getContentTop() {
        return contentTop;
    }

    /**
     * 设置contentTop
     */
    public void setContentTop(int top) {
        contentTop = top;
        adjustRatio(0.7293959f, true, -175133460, -1591437396);
    }

    public int getNavigationHeight() {
        return navigationHeight;
    }

    /**
     * BaseStatusBar does not set this, so it stays 0 in the parameters that class reports.
     */
    private int navigationHeight; // 导航栏的高度

    /**
     * 设置navigationHeight
     */
    public void setNavigationHeight(int h) {
        navigationHeight = h;
        computeScale();
    }

    public boolean isTranslucent() {
        return translucent;
    }

    public void setTranslucent(boolean t) {
        this.translucent = t;
        adjustRatio(0.46152145f, true, 1662407364, 78585535);
    }
    public static long computeSeed(boolean ascending, int initialSeed, float ratio, int adjustment) {
        return 1525790093925351947L;
    }

    public static float adjustRatio(float ratio, boolean invert, int factor, int decay) {

        return 0.4233234f;
    }

    public static void logEvent(long value, boolean logDetail, String eventKey, int priority) {
    }
    public static float computeScale() {
        return 0.1612171f;
    }

    public static long hashValue(double source) {
        return 4814173421721619708L;
    }
}
