package app.stub;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheItem;
import app.clean.AppManager;
import app.clean.CacheCleaner;
import app.clean.CpuManager;
import app.clean.MemoryScanCallback;
import app.clean.SizeCallback;

/**
 * What FunctionRegistry hands out for a feature whose module is not included (boost, cpu, app
 * manage, ...): it finds nothing, frees nothing and lets the caller go on.
 */
public class DefaultConfigManager implements CacheCleaner, CpuManager, AppManager {

    @Override
    public void scan(Context context, MemoryScanCallback callback) {
        callback.onScanComplete(new ArrayList<>());
    }

    @Override
    public void cleanCache(Context context, List<CacheItem> items, SizeCallback callback) {
        callback.onSize(0L);
    }

    @Override
    public void show(Activity activity, Runnable onDone) {
        onDone.run();
    }
}
