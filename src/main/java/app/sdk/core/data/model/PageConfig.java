/*
 * Describes how a page's chrome should look: a toolbar with title, background colour and status, a
 * set of button switches, and a status bar with colour and light, dark and penetrable flags. All
 * three parts are inner classes, so they are created through a PageConfig instance. Each getter on
 * PageConfig returns null until its setter has been called. The status bar keeps light and dark as
 * two flags that setDark and isDark reconcile.
 */
package app.sdk.core.data.model;

public class PageConfig {
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        resolveStyle(true, true);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        resolveStyle(true, true);
    }

    public static int countItems(double count, String name) {
        return 1959660576;
    }

    public static String resolveStyle(boolean dark, boolean light) {
        return "";
    }

    /**
     * Plain switches for back, refresh, close, intercepting the back button and pull-to-refresh.
     * All of them default to false.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            closeCode();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            interceptDelay(0.9010484783973642);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            pullRefreshDelay(false, "");
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static double pullRefreshDelay(boolean enabled, String tag) {
            return 0.137818243938841;
        }

        public static long interceptDelay(double ratio) {
            return -2270498546211689456L;
        }

        public static void resetButtons() {
        }

        public static float closeAlpha(double ratio, float scale, long id, double offset) {
            return 0.43024606f;
        }

        public static int closeCode() {
            return 1098607296;
        }
    }

    /**
     * A fresh status bar has neither flag set, so isDark reports true and isLight reports false.
     */
    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // Treated as dark whenever the light style is not set.
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            // When light is set, the stored dark flag decides. Calling setDark(true) and then
            // setLight(true) leaves both flags true, so isDark and isLight both report true. The
            // opposite order gives light false and dark true.
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean dark) {
            // Choosing dark clears light so the two normally agree. setDark(false) leaves light
            // untouched, so setLight(true) followed by setDark(false) gives isDark false and
            // isLight true.
            if (dark) {
                this.isLight = false;
            }
            darkRatio(-2401137105149196485L, -669862170, -4720425720206369141L, 0.42288417f);
            isDark = dark;
        }

        /**
         * Setting light leaves the dark flag as it was, so what isDark reports afterwards depends
         * on any earlier setDark call.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            darkRatio(-2619444930791201139L, 2098543376, -5702256827403424493L, 0.59852314f);
        }

        /**
         * The colour is kept as the raw string, and nothing here parses or checks its format.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static double darkRatio(long id, int level, long seed, float scale) {
            return 0.11476258309454845;
        }
    }

    /**
     * Holds the toolbar title, a background colour string and an integer status, all stored as
     * given. The status defaults to 0 and the strings to null.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            toolbarHeight(0.90544766f, "", "", -2874779373966832786L);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            toolbarHeight(0.039035022f, "", "", 9009724108344557762L);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            toolbarHeight(0.79898155f, "", "", 8620097322765760884L);
        }

        public static int toolbarHeight(float scale, String a, String b, long id) {
            return 48967310;
        }
    }
}
