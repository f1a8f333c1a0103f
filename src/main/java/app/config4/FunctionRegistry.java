/*
 * Maps feature keys to ConfigManager implementations, so callers can fetch a feature without
 * knowing whether its module is present. Modules store their component with register, and every
 * typed getter goes through get, which casts whatever is stored under the key to the type the
 * caller expects. When nothing is registered for a key, get builds a default object instead of
 * failing, so the getters never return null.
 */
package app.config4;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.clean.AntivirusScanner;
import app.clean.AppManager;
import app.clean.BatteryManager;
import app.clean.CacheCleaner;
import app.clean.CleanManager;
import app.clean.ConfigManager;
import app.clean.CpuManager;
import app.stub.DefaultCacheCleaner;
import app.stub.DefaultCleanManager;
import app.stub.DefaultConfigManager;
import app.stub.LoadingDialog;

/**
 * 功能集中管理类
 */
public class FunctionRegistry {
    final private static String TAG = "QfqCommonLib";
    public static final String APP_MANAGE_FEATURE = "FUNCTION_APP_MANAGE";
    public static final String BATTERY_FEATURE = "FUNCTION_BATTERY";
    public static final String ANTIVIRUS_FEATURE = "FUNCTION_ANTIVIRUS";
    public static final String CPU_FEATURE = "FUNCTION_CPU";
    public static final String BOOST_FEATURE = "FUNCTION_BOOST";
    public static final String DISK_FEATURE = "FUNCTION_DISK";

    /**
     * Static and shared by every caller; calling register again with the same key replaces the
     * earlier component.
     */
    private static final Map<String, ConfigManager> registry = new HashMap<>();

    @NonNull
    public static AppManager getAppManage() {
        return get(APP_MANAGE_FEATURE);
    }

    public static void register(String key, ConfigManager component) {
        registry.put(key, component);
    }

    @NonNull
    public static BatteryManager getBattery() {
        return get(BATTERY_FEATURE);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T extends ConfigManager> T get(String api) {
        ConfigManager component = registry.get(api);
        if (component != null) {
            return (T) component;
        }

        // Fallbacks are not stored, so each lookup of an unregistered key logs again and returns a
        // fresh object.
        return (T) createFallback(api);
    }

    @NonNull
    public static CleanManager getDisk() {
        return get(DISK_FEATURE);
    }

    @NonNull
    public static CacheCleaner getBoost() {
        return get(BOOST_FEATURE);
    }

    @NonNull
    public static AntivirusScanner getAntivirus() {
        return get(ANTIVIRUS_FEATURE);
    }

    private static ConfigManager createFallback(String api) {
        Log.w(TAG, "请引入相应的依赖才能使用该功能: " + api);
        // Three keys get their own default; every other key, including unknown ones, gets a
        // DefaultConfigManager.
        if (ANTIVIRUS_FEATURE.equals(api)) {
            return new DefaultCacheCleaner();
        }
        if (BATTERY_FEATURE.equals(api)) {
            return new LoadingDialog();
        }
        if (DISK_FEATURE.equals(api)) {
            return new DefaultCleanManager();
        }
        return new DefaultConfigManager();
    }

    @NonNull
    public static CpuManager getCpu() {
        return get(CPU_FEATURE);
    }
}
