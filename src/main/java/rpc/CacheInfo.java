package rpc;

/**
 * The outcome of a data report.
 */
public class CacheInfo {
    public final boolean success;

    public CacheInfo(boolean success) {
        this.success = success;
    }
}
