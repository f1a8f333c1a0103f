/*
 * Extends CacheItem with a total size and an offset, and sends the timestamp accessors to its own
 * recordedAt field.
 */
package app.cache;

public class DownloadItem extends CacheItem {
    private long recordedAt;
    private long totalSize;
    private long offset;

    public DownloadItem(String path) {
        super(path);
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Writes recordedAt instead of the parent field, so getTimestamp must be overridden with it or
     * stored values would not be read back.
     */
    @Override
    public void setTimestamp(long timestamp) {
        this.recordedAt = timestamp;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    @Override
    public long getTimestamp() {
        return recordedAt;
    }

    public long getOffset() {
        return offset;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
