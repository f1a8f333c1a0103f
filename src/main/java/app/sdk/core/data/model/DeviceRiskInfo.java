/*
 * Plain bean collecting device checks: emulator, root, charging, accessibility, hook, USB
 * debugging, Wi-Fi and VPN flags, the OS version, two strings, a list of hook-related strings and
 * a list of AccessibilityInfo entries describing individual accessibility services. Unlike the
 * other models here, it does not implement Serializable. Values enter only through setters; many
 * setters also call static helpers that return fixed values which are discarded, so each setter's
 * only effect is storing its field.
 */
package app.sdk.core.data.model;

import java.util.List;

public class DeviceRiskInfo {

    /**
     * Static nested, so entries can be built on their own; isEnabled defaults to false and the
     * strings to null.
     */
    public static class AccessibilityInfo {

        private String appName;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;
        private String desc;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            // validateAppName returns true on every call and takes no input, so it never rejects a
            // name.
            validateAppName();
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            formatDescription(0.69421345F, 6186697641364340718L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            // checkServiceName returns false for any arguments and its result is dropped, so every
            // service name is stored.
            checkServiceName(0.8305368915237387, 0.714516F);
        }

        public static boolean validateAppName() {
            return true;
        }

        public static boolean checkServiceName(double d, float f) {
            return false;
        }

        public static String formatDescription(float f, long j) {
            return "nqygure";
        }

    }


    /**
     * All boolean flags default to false, so an unset check reads the same as a negative result.
     */
    private boolean isSimulator;

    private boolean isRoot;
    private boolean isCharging;

    private boolean isAccessibility;
    /**
     * Null until set; getAccessibilityServices returns this same list reference.
     */
    private List<AccessibilityInfo> accessibilityServices;

    private String md5;
    private String opt;

    /**
     * Defaults to 0 until setOsVersion runs.
     */
    private int osVersion;

    private boolean isHook;
    /**
     * Null until its setter runs; the getter returns the stored reference.
     */
    private List<String> xposedInfo;
    private  boolean runInXposed;

    private boolean isUsbDebug;

    private boolean isWifi;
    private boolean isVpn;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public  boolean isRunInXposed() {
        return  runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        // applyFlag returns true for any arguments; the value is unused here and in the other
        // setters that call it.
        applyFlag(false, 1282693476, true, 0.24832628363002907);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        applyFlag(false, -1395248675, false, 0.7276816243746674);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        // hashSalt returns one fixed int whatever float it is given.
        hashSalt(0.08527815F);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        hashSalt(0.82578194F);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        // computeChecksum returns the same int for any input, and the result is discarded.
        computeChecksum(false, -1926484344);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        applyFlag(true, -536078102, true, 0.4743606162219637);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        computeChecksum(true, 350784497);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        // scaleRatio returns a constant double and does not read its arguments.
        scaleRatio(-6844957933377318311L, -5376814712022151393L, "xxyvm");
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        computeChecksum(true, 918659295);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        applyFlag(true, -764180816, true, 0.5700298662380832);
    }

    public static boolean applyFlag(boolean z, int i, boolean z2, double d) {
        return true;
    }

    public static int hashSalt(float f) {
        return 1436214457;
    }

    public static int computeChecksum(boolean z, int i) {
        return -1172658511;
    }

    /**
     * currentTimeSeed returns a fixed long and does not read any clock.
     */
    public static long currentTimeSeed() {
        return -7544026444578109601L;
    }

    public static double scaleRatio(long j, long j2, String str) {
        return 0.12470831460645027;
    }
}
