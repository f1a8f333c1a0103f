package app.base;

/**
 * Base URL of the app's own server. The app's real hosts are not called: the setting
 * "yifill.server" (the server on this machine, default http://127.0.0.1:8087/) is the base of every
 * getter, as in app.helper.UrlConfig. The getters are the names the callers use for the same base.
 */
public class ApiConfig {
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8087/";

    public static String getBaseUrl() {
        return System.getProperty("yifill.server", DEFAULT_SERVER);
    }

    public static String getHost() {
        return getBaseUrl();
    }

    public static String get() {
        return getBaseUrl();
    }

    /** The base of the WeChat user-info calls. */
    public static String getWxBaseUrl() {
        return getBaseUrl();
    }

    public static String getSecureBaseUrl() {
        return getBaseUrl();
    }

    /** ChargeController's base of the charge calls. */
    public static String getUserId() {
        return getBaseUrl();
    }
}
