/*
 * Battery-saving feature whose scheduleCleanup reports the bytes it freed through SizeCallback.
 */
package app.clean;

import android.app.Activity;

/**
 * Battery-saving feature.
 */
public interface BatteryManager extends ConfigManager {

    void scheduleCleanup(Activity activity, SizeCallback callback);
}
