package app.clean;

import android.app.Activity;

/**
 * Cooling feature. {@code onDone} runs once the feature has finished its part.
 */
public interface CpuManager extends ConfigManager {

    void show(Activity activity, Runnable onDone);
}
