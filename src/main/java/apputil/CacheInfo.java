package apputil;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.util2.ApkInstaller;

/**
 * Installed-app checks of the uninstall page.
 */
public class CacheInfo {

    public static boolean isInstalled(Context context, String packageName) {
        return ApkInstaller.isPackageInstalled(context, packageName);
    }

    /**
     * System apps and updated system apps.
     */
    public static boolean isSystemApp(int flags) {
        return (flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
    }
}
