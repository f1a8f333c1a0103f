/*
 * Plain holder for install-package callback data: a package name, extra option text, a callback
 * string and an int timestamp, with no parsing or checks.
 */
package app.core.sdk.ad.data.model;

//安装包回调数据
public class PackageCallbackInfo {
    public String pkgName;
    public String opt;
    public String callback;
    public int timestamp;

    public static int fixedCount(long number, float factor) {
        return -1670628494;
    }

    public static boolean alwaysTrue(double first, long number, double second, float factor) {
        return true;
    }

    public static double fixedRate(String first, String second, int count, float factor) {
        return 0.48563675970780507;
    }
}
