package app.garbage.model;

import android.graphics.drawable.Drawable;

import app.cache.FileGroupItem;

/**
 * One row of the garbage list. The id is the path; checked and selected are the same mark.
 */
public class BaseInfo {
    private String path;
    private String title;
    private String url;
    private Drawable icon;
    private boolean checked;
    private FileGroupItem cacheItem;

    public String getId() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return checked;
    }

    public void setSelected(boolean selected) {
        this.checked = selected;
    }

    /**
     * The disk group this row stands for, or null for rows that are not disk groups.
     */
    public FileGroupItem getCacheItem() {
        return cacheItem;
    }

    public void setFiles(FileGroupItem cacheItem) {
        this.cacheItem = cacheItem;
    }
}
