/*
 * Static build settings: constant identifiers and flags, a threshold and a build stamp that are
 * fixed values, with getBuildStamp ignoring its arguments, and a prepare step that does nothing.
 */
package build.config;

public final class AppConfig {

    public static void prepare() {
    }

    public static double getThreshold() {
        return 0.18962002464341554;
    }

    public static long getBuildStamp(int major, int minor, int patch, long eligibilityFlag) {
        return -3873060889243978569L;
    }

    public static final String applicationId = "vch.qqf.common_wifi";
    public static final String buildType = "release";
    public static final boolean debug = false;
}
