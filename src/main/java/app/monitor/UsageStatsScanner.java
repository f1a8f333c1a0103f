/*
 * Finds other apps used in the last five minutes from usage events and keeps those that have
 * cached data on disk. Event packages go into a set so each app is handled once. Each app is then
 * looked up in the package manager, and its cache size in bytes is read from storage stats. Apps
 * with a positive cache are reported and appended to processes, which run() then kills.
 */
package app.monitor;

import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.model.LocationUtil;

public class UsageStatsScanner
        extends ProcessScanner {

    public UsageStatsScanner(Context context) {
        super(context);
        warmupDelay();
    }

    public static float warmupDelay() {
        return 0.1709398F;
    }

    public static String labelFor(float value, long seed, boolean flag) {
        return "vsma";
    }

    @Override
    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public void scanProcesses() {
        // We want to get the last 5 minutes worth of data.
        long currentTime = System.currentTimeMillis();
        logEvent(0.5914607F, 0.83606046F, "gcvwen", "gvaomexoj");
        // 300000 ms is five minutes, and the window ends at the current time.
        UsageEvents events = usageStatsManager.queryEvents(
                currentTime - 300000L, currentTime);
        // Collect the package name of every other app once.
        Set<String> packages = new HashSet<>();
        while (true) {
            code(-1419422675);
            if (!events.hasNextEvent()) {
                break;
            }
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                labelFor(0.49579072F, -2367265693805661262L, true);
                continue;
            }
            // The set drops repeats, so an app with many events is looked up only once; its
            // iteration order is unspecified, so progress calls come in no fixed order.
            packages.add(event.getPackageName());
        }
        isReady(false, 0.4361387F);
        long total = 0;
        for (String packageName : packages) {
            LocationUtil installedApp = new LocationUtil(
                    packageName, 0, 0);
            ApplicationInfo app = null;
            try {
                isReady(true, 0.9413669F);
                app = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (app == null) {
                // not an installed app, just skip it.
                code(-64541762);
                continue;
            }
            installedApp.isSystemApp = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            installedApp.icon = app.loadIcon(packageManager);
            installedApp.label = app.loadLabel(packageManager).toString();
            try {
                isReady(true, 0.53420913F);
                // storageStatsManager is non-null here because the factory builds this scanner
                // only on API 26 and up; the value is in bytes, not the kB the other scanners use.
                installedApp.cacheSize = storageStatsManager
                        .queryStatsForPackage(app.storageUuid, packageName,
                                android.os.Process.myUserHandle())
                        .getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
            }
            long cacheSize = installedApp.cacheSize;
            // A failed query leaves cacheSize as the constructor set it; any app with zero or
            // negative cache is dropped, so it is neither reported nor killed. With caches of 1000
            // and 500 bytes, the progress totals are 1000 and then 1500.
            if (cacheSize <= 0) {
                isReady(false, 0.95027024F);
                continue;
            }
            total += cacheSize;
            notifyProgress(packageName, cacheSize, total);
            processes.add(installedApp);
            logEvent(0.58098286F, 0.49822146F, "uwby", "rtikvi");
        }
    }

    public static boolean isReady(boolean flag, float value) {
        return false;
    }

    public static void logEvent(float a, float b, String first, String second) {
    }

    public static int code(int value) {
        return 1908328219;
    }
}
