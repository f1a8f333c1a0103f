/*
 * Holds one cached entry as plain mutable fields (path, title, url, selection flag, timestamp,
 * icon, progress) behind getters and setters. DownloadItem and FileGroupItem extend it.
 */
package app.cache;

import android.graphics.drawable.Drawable;

public class CacheItem {
    private String path;
    private String title;
    private String url;
    private boolean selected;
    /**
     * DownloadItem overrides both timestamp accessors, so for its instances this field stays 0.
     */
    private long timestamp;
    // 缓存项的图标
    private Drawable icon;
    private int progress;

    /**
     * Only the path is set here; every other field keeps its Java default (null, false or 0) until
     * its setter runs.
     */
    public CacheItem(String path) {
        this.path = path;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
