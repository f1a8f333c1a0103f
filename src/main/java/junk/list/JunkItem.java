/*
 * Mutable model for one row of the junk list adapter, holding display data (name, path, size,
 * icon) and two flags the adapter reads. The adapter shows the icon, the name and the size
 * formatted by ByteFormatter. It uses enabled to choose between a progress bar and a checkbox, and
 * writes selected back when the checkbox changes. An item whose name and path are both
 * "banner_test" is drawn as a banner row instead.
 */
package junk.list;

import android.graphics.drawable.Drawable;

import app.cache.FileGroupItem;

public class JunkItem {
    private String name;
    private String path;
    private long size;
    private Drawable icon;
    private FileGroupItem callback;
    /**
     * Written by the adapter's checkbox handler and read each time a row is bound, so the checked
     * state survives view recycling.
     */
    private boolean selected;
    /**
     * False by default, so a new item shows a progress bar and no checkbox until setEnabled(true)
     * is called.
     */
    private boolean enabled;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        placeholderState("vlwyocnmd", 675960756, 5694320919598067070L);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        placeholderState("shllxmc", -649804356, -8249808603315106683L);
    }

    public FileGroupItem getCallback() {
        return callback;
    }

    public void setCallback(FileGroupItem mCallback) {
        this.callback = mCallback;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        placeholderState("elomqol", 1446502498, -6103785287938757171L);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        placeholderState("raytionr", -996602777, 6885655077686205041L);
    }

    public static float placeholderScale(float scale, long duration) { return 0.81055146f; }

    public static boolean placeholderState(String label, int count, long timeout) { return true; }
}
