// Stand-in for the Tencent VOD player's config (com.tencent.rtmp, LiteAVSDK): nothing plays, so
// the settings are not needed.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) {
    }
}
