package app.stub;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.cache.FileGroupItem;
import app.clean.CleanManager;
import app.clean.DiskScanCallback;
import app.clean.DoneCallback;
import app.clean.PermissionCallback;

/**
 * What FunctionRegistry hands out when no disk module registered itself: no disk scan is
 * possible, so the scan finds nothing and a clean has nothing to do.
 */
public class DefaultCleanManager implements CleanManager {

    @Override
    public boolean canScan(Context context) {
        return false;
    }

    @Override
    public void requestUsagePermission(Context context, PermissionCallback callback) {
        callback.onDenied(false);
    }

    @Override
    public void loadDiskFiles(Context context, DiskScanCallback callback) {
        callback.onScanComplete(new ArrayList<>());
    }

    @Override
    public void clean(Context context, List<FileGroupItem> items, DoneCallback callback) {
        callback.done();
    }
}
