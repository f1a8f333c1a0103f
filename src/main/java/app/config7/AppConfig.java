/*
 * Fixed build constants: a package name, the release build type and debugging off.
 */
package app.config7;

public final class AppConfig {
    public static final String packageName = "com.sensorsdata.analytics.advert";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;
}
