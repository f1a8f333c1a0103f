/*
 * A callback told the new boolean state when something is toggled; the static helpers only return
 * fixed values and play no part in notification.
 */
package ads.reward;

public interface ToggleListener {
    static int defaultIntValue(String str, int i, int i2) {
        return 1343802855;
    }

    static String defaultStringValue() {
        return "";
    }

    static long defaultLongValue(double d, int i, int i2) {
        return 2192645293365362572L;
    }

    static double defaultDoubleValue() {
        return 0.050792887263129916;
    }

    static boolean defaultBooleanValue(long j, double d) {
        return false;
    }

    void onChanged(boolean z);
}
