package app.sdk;

/**
 * The Build config.
 */
public final class FrameworkBuildConfig {

    /**
     * The constant VERSION_CODE.
     */
    public static final int VERSION_CODE = 50004300;

    /**
     * The constant VERSION_NAME.
     */
    public static final String VERSION_NAME = "5.0.4.300";

    /**
     * The constant PACKAGE_NAME.
     */
    public static final String PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";

    /**
     * The constant LEGACY_PACKAGE_NAME.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";

    /**
     * The constant DEBUG.
     */
    public static final boolean DEBUG = false;

    /**
     * The constant BUILD_TYPE.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * The constant FLAVOR.
     */
    public static final String FLAVOR = "";
}
