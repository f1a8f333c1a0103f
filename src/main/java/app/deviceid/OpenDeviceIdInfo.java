/*
 * Compile-time constants that describe a library build: its package name, build type, an empty
 * flavor, a non-debuggable flag and the version name and code.
 */
package app.deviceid;

public final class OpenDeviceIdInfo {
  public static final String packageName = "com.zui.opendeviceidlibrary";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final boolean debuggable = false;
  public static final String versionName = "1.0";
  public static final int versionCode = 1;
}
