/*
 * Compile-time build constants for the component, with debugging off and a version code returned
 * as a fixed number.
 */
package app.settings3;

/**
 * 构建信息
 */
public final class BuildInfo {

    public static final String LIBRARY_PACKAGE = "vch.qqf.clean_lib";//组件包名

    public static final String BUILD_TYPE = "release";//组件打包后的类型

    public static final boolean DEBUG_ENABLED = false;//组件调试模式

    public static int getVersionCode(){
        return 2100444715;
    }
}
