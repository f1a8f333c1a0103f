/*
 * Seven public int tallies; merge folds another counter into this one.
 */
package app.stats;

/**
 * Lightweight statistics counter
 * 轻量级统计计数器
 */
public final class StatsCounter {

    public int requestCount;
    public int successCount;
    public int failureCount;
    public int totalBytes;
    public int errorCount;
    public int retryCount;
    public int peakValue;

    public synchronized void flush() {
        // no-op
    }

    /**
     * Sums six fields and keeps the larger peakValue, e.g. peaks 5 and 9 give 9; int sums wrap on
     * overflow, and a null other throws.
     */
    public void merge(StatsCounter other) {
        this.requestCount += other.requestCount;
        this.successCount += other.successCount;
        this.failureCount += other.failureCount;
        this.totalBytes += other.totalBytes;
        this.errorCount += other.errorCount;
        this.retryCount += other.retryCount;
        this.peakValue = Math.max(this.peakValue, other.peakValue);
    }
}
