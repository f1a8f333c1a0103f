package vch.qqf.common.dto;

import java.util.Map;

/**
 * One entry of the server's bottom-navigation list (read with Gson, so the JSON keys are the field
 * names). {@code name} picks the module (the ids of @ModuleInfo), {@code url} the page of web tabs.
 */
public class QfqModuleConfig {
    private String name;
    // the label of the tab
    private String title;
    private String url;
    private Map<String, Object> ext;
    // 1 = selecting the tab opens the url as a page of its own
    private int action;
    private boolean darkTheme;
    private boolean protruding;
    // 1 = build the tab's page before it is selected, 0 = not, -1 = not set (the module decides)
    private int supportPreloading = -1;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public int getTmpPos() {
        return tmpPos;
    }
}
