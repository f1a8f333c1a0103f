/*
 * Keeps one CacheInfo built from the application context. init must run before getCacheInfo, which
 * otherwise returns null.
 */
package device;

import android.content.Context;

/**
 * Holds the device memory provider.
 */
public class LocationUtil {
    private static CacheInfo cacheInfo;

    public static void init(Context context) {
        cacheInfo = new CacheInfo(context.getApplicationContext());
    }

    public static CacheInfo getCacheInfo() {
        return cacheInfo;
    }
}
