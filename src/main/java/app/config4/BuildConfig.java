package app.config4;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "vip.lib.common";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";
}
