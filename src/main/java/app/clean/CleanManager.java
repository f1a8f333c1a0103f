package app.clean;

import android.content.Context;

import java.util.List;

import app.cache.FileGroupItem;

/**
 * Disk feature: finds per-app cache files and deletes the chosen groups.
 */
public interface CleanManager extends ConfigManager {

    /**
     * Whether the access the disk scan needs is already granted.
     */
    boolean canScan(Context context);

    void requestUsagePermission(Context context, PermissionCallback callback);

    void loadDiskFiles(Context context, DiskScanCallback callback);

    void clean(Context context, List<FileGroupItem> items, DoneCallback callback);
}
