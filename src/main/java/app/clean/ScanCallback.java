/*
 * Reports antivirus scan progress as a percentage, together with the infected apps, which are
 * marked non-null.
 */
package app.clean;

import androidx.annotation.NonNull;

import java.util.List;

import cache.ContaminatedAdapter;

public interface ScanCallback {
    void onLoaded(long progressPercent, @NonNull List<ContaminatedAdapter> infectedApps);
}
