/*
 * Antivirus feature whose scan reports its progress and the infected apps through ScanCallback.
 */
package app.clean;

import android.content.Context;

/**
 * Antivirus feature.
 */
public interface AntivirusScanner extends ConfigManager {

    void scan(Context context, ScanCallback callback);
}
