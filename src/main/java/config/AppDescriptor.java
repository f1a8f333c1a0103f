package config;

/**
 * Crash-report (Bugly) settings the app hands over at start (CommonApplication.createConfig2);
 * BuglyInitializer reads them.
 */
public class AppDescriptor {
    private boolean enabled;
    private String appId;

    public boolean isEnabled() {
        return enabled;
    }

    public String getAppId() {
        return appId;
    }
}
