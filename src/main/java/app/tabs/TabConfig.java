/*
 * Data holder for one bottom tab. ModuleManager stores each instance as JSON in preferences under
 * cacheKey, or fallbackKey when cacheKey is empty, and looks it up again with findTabConfig. The
 * constructors fill different subsets of fields; visible, sticky and protruding stay true unless
 * the ten-argument or tabName constructor sets them.
 */
package app.tabs;

// 底部导航标签的配置,按 cacheKey 或 fallbackKey 缓存在本地
public class TabConfig
{
    public String cacheKey ;

    public String fallbackKey ;

    public String tabName ;

    public String route ;

    public boolean visible = true ;

    public String iconUrl ;

    public String iconSelectedUrl ;

    public boolean sticky = true ;

    public boolean loaded ;

    public  boolean protruding = true ;

    /**
     * Compared against a cached copy's name to decide whether the cached tabName is kept or the
     * cache is overwritten.
     */
    private String name;

    public TabConfig(String name) {
        this.name = name;
    }

    public TabConfig(String cacheKey, String fallbackKey, String route, String name) {
        this.cacheKey = cacheKey;
        this.fallbackKey = fallbackKey;
        this.route = route;
        this.name = name;
    }

    public TabConfig(String cacheKey, String fallbackKey, String tabName, boolean sticky, String name) {
        this.cacheKey = cacheKey;
        this.fallbackKey = fallbackKey;
        this.tabName = tabName;
        this.sticky = sticky;
        this.name = name;
    }

    public TabConfig(String cacheKey, String fallbackKey, String route, boolean visible, String tabName,
            boolean protruding, String iconUrl, String iconSelectedUrl, boolean sticky, String name) {
        this.cacheKey = cacheKey;
        this.fallbackKey = fallbackKey;
        this.route = route;
        this.visible = visible;
        this.tabName = tabName;
        this.protruding = protruding;
        this.iconUrl = iconUrl;
        this.iconSelectedUrl = iconSelectedUrl;
        this.sticky = sticky;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
