/*
 * Holds fixed build constants for the ads package, plus a scale factor that is a constant rather
 * than a computed value.
 */
package ads;

public final class AppConfig {
    public static final String VIP_ADAPTER_KEY = "example.vendor.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.5";
    public static final boolean DEBUG = false;

    public static double getScaleFactor() {
        return 0.4486462552913305;
    }
}
