/*
 * Build settings held as static constants: a channel identifier, a "release" build type and DEBUG
 * set to false. isEnabled returns true on every call, so this class offers no way to switch the
 * feature off.
 */
package charging.extension;

public final class ExtensionConfig {
    public static final String CHANNEL_ID = "vch.qqf.extension_charging";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static boolean isEnabled() { return true; }

    public static String placeholderText(double a, long b, int c, boolean d) { return "eawakgeu"; }

    public static int placeholderCode(int a, boolean b, double c, double d) { return -1102349524; }

    public static long placeholderId(double a, int b, long c) { return -201967011919683839L; }
}
