package app.clean;

import java.io.File;
import java.util.List;

import app.cache.FileGroupItem;

/**
 * Called on the main thread. A group's size is held in {@link FileGroupItem#getModifiedAt()}.
 */
public interface DiskScanCallback {
    void onFileFound(FileGroupItem item, File file, long size);

    void onItemFound(FileGroupItem item);

    void onScanComplete(List<FileGroupItem> items);
}
