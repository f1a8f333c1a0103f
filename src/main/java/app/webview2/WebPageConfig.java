/*
 * Holds the display options for a web page screen and turns them into a JSON string through
 * toString. Setters return this, so options can be chained onto a default-built instance, and
 * getters return each value unchanged. Only the status bar, toolbar and button flags reach the
 * JSON. The URL, tag and target class are carried on the object but never serialized.
 */
package app.webview2;

import org.json.JSONObject;

public class WebPageConfig {

    private String pageUrl;
    private boolean isPenetrable;
    private String statusbarColor;
    private String toolbarColor;
    private String title;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    // 是否拦截返回按钮
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private String tag;

    /**
     * Raw Class with no check on what it names. It defaults to null and is not part of the JSON
     * output.
     */
    private Class targetClass;

    /**
     * String options are left null here, so a config built without setters serializes with no
     * color or title keys.
     */
    public WebPageConfig() {
        // default value
        isPenetrable = true;
        hasRefresh = true; // 默认显示刷新按钮
        hasBack = true;    // 默认显示返回按钮
        hasClose = false;  // 默认不显示关闭按钮
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;    // 默认打开下拉刷新
        targetClass = null;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public WebPageConfig setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public WebPageConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public WebPageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public String getToolbarColor() {
        return toolbarColor;
    }

    public WebPageConfig setToolbarColor(String toolbarColor) {
        this.toolbarColor = toolbarColor;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isHasPullToRefresh() {
        return hasPullToRefresh;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public boolean getHasBack() {
        return hasBack;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public boolean getHasClose() {
        return hasClose;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public WebPageConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    @Override
    public String toString() {
        // The statusbar and buttonInfo objects are built on every call. org.json's put drops a key
        // whose value is null, so an unset statusbarColor produces no key.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", isPenetrable);
            statusbar.put("statusbarColor", statusbarColor);
            // The toolbar block appears only when the status bar is not penetrable. For example,
            // setPenetrable(false).setTitle("Help") adds a toolbar object holding title Help. With
            // the default true, the title and toolbar color are left out even if set.
            if (!isPenetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", this.title);
                toolbar.put("toolbarBgColor", this.toolbarColor);

                jsonObject.put("toolbar", toolbar);
            }

            // This object is stored under buttonInfo and carries all five button and gesture
            // flags; the defaults give true, true, false, false, true.
            JSONObject titleBar = new JSONObject();
            titleBar.put("hasRefresh", this.hasRefresh);
            titleBar.put("hasBack", this.hasBack);
            titleBar.put("hasClose", this.hasClose);
            titleBar.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            titleBar.put("hasPullToRefresh", this.hasPullToRefresh);

            jsonObject.put("statusbar", statusbar);
            jsonObject.put("buttonInfo", titleBar);

        } catch (Exception e) {
            // return whatever has been built so far
        }
        return jsonObject.toString();
    }
}
