// Stand-in for the Tencent VOD player's config (com.tencent.rtmp, LiteAVSDK): keeps the settings.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public String getCacheFolderPath() {
        return cacheFolderPath;
    }
}
