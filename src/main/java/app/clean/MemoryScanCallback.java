/*
 * Receives the list of memory entries that a memory scan found.
 */
package app.clean;

import java.util.List;

import app.cache.CacheItem;

public interface MemoryScanCallback {
    void onScanComplete(List<CacheItem> items);
}
