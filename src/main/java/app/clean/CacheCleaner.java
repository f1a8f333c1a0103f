package app.clean;

import android.content.Context;

import java.util.List;

import app.cache.CacheItem;

/**
 * Memory (boost) feature: lists what can be freed and frees the chosen items.
 */
public interface CacheCleaner extends ConfigManager {

    void scan(Context context, MemoryScanCallback callback);

    void cleanCache(Context context, List<CacheItem> items, SizeCallback callback);
}
