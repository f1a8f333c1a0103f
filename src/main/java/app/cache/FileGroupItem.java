/*
 * Gathers a list of File objects under one CacheItem path, together with a modification time.
 */
package app.cache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileGroupItem extends CacheItem {
    private final List<File> files;

    private long modifiedAt;

    public FileGroupItem(String path) {
        super(path);
        files = new ArrayList<>();
    }

    /**
     * Returns the live list, so adding or removing through it also changes getCount.
     */
    public List<File> getFiles() {
        return files;
    }

    public int getCount() {
        return files.size();
    }

    public long getModifiedAt() {
        return modifiedAt;
    }

    public void addFile(File file) {
        files.add(file);
    }

    public void setModifiedAt(long modifiedAt) {
        this.modifiedAt = modifiedAt;
    }
}
