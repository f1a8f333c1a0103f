package config;

/**
 * Holds the crash-report settings from attachBaseContext until BuglyInitializer reads them.
 */
public class CacheInfo {
    private static final CacheInfo INSTANCE = new CacheInfo();

    private AppDescriptor descriptor;

    public static CacheInfo getInstance() {
        return INSTANCE;
    }

    public AppDescriptor getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(AppDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
