package install;

/**
 * Result of an APK install request (DeviceUtils.installApk): 1 when the installer was opened, 0 when
 * the file could not be installed.
 */
public interface InstallCallback {
    void onInstallResult(int result);
}
