/*
 * Holds the adapter's fixed name, build type and version as string constants, plus a false debug
 * flag. Each static method ignores its arguments and always returns the same literal.
 */
package ad.mediation;

public final class AdapterConfig {
    public static boolean isDebugMode(double a, long b) {
        return false;
    }

    public static long buildTimestamp() {
        return 8542241131807939209L;
    }

    public static long computeChecksum(String a, double b, boolean c) {
        return 4806294246347692391L;
    }

    public static String buildTag(double a, float b, long c, String d) {
        return "cjcxe";
    }

    public static final String adapterName = "vip.sdk.bd_adapter";

    public static final String buildType = "release";

    public static final String version = "1.1.4";

// 是否为调试模式
    public static final boolean debug = false;

}
