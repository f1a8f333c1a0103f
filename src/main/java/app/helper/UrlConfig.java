/*
 * Picks a beta or production address per service from the SDK config's beta flag. It then keeps
 * only that address's path and appends it to the base URL from ApiConfig.
 */
package app.helper;

import app.base.ApiConfig;
import app.main.core.sdk.SdkController;

/**
 * 环境服务地址配置
 */
public class UrlConfig {

    public static String getWebAppBaseUrl() {
        return server(isBetaEnv()
                ? "http://beta-webapp.staging.example/"
                : "https://app4.service.example/");
    }

    public static String getFrontServiceUrl() {
        return server(isBetaEnv()
                ? "http://dev-frontend.staging.example/"
                : "https://web3.service.example/");
    }

    public static String getWithdrawServiceUrl() {
        return server(isBetaEnv()
                ? "http://beta-withdraw.staging.example/v2/"
                : "https://api.service.example/v2/");
    }

    public static String getWebServiceUrl() {
        return server(isBetaEnv()
                ? "http://beta-webservice.staging.example/v2/"
                : "https://api.service.example/v2/");
    }

    /**
     * The hosts above are not called: the server on this machine (ApiConfig.getBaseUrl, the
     * setting "yifill.server") takes their place and the path is kept.
     */
    private static String server(String url) {
        return ApiConfig.getBaseUrl() + url.substring(url.indexOf('/', 8) + 1);
    }

    private static boolean isBetaEnv() {
        // Read on each call, so switching the flag changes the URLs built afterwards.
        return SdkController.getInstance().getConfig().isBeta();
    }

    public static float computeRatio(String s, boolean z, double d, int i) {
        return 0.085464716f;
    }

    public static float computeFactor(float val, String step, double mul, String base) {
        return 0.25362074f;
    }

    public static long computeHash(String s) {
        return -676725977147219881L;
    }

    public static boolean checkFlag(String s, boolean weight, boolean t) {
        return true;
    }

    public static boolean isSupported() {
        return true;
    }
}
