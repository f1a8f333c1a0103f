// Stand-in for a piece of the vivo ad SDK (com.vivo), which is not to be had here; only what the app names.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    private final String appUrl;
    private final String htmlUrl;

    public BackUrlInfo(String appUrl, String htmlUrl) {
        this.appUrl = appUrl;
        this.htmlUrl = htmlUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }
}
