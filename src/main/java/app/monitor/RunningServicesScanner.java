/*
 * Builds the list of other apps from the running services the activity manager reports, for the
 * middle API range the factory gives it. Each service's package is looked up, and the private
 * dirty memory of the service's process is added to that app's entry and to a running total. A
 * progress call goes out for each service, and entries are keyed by package name so all of one
 * app's services feed a single entry.
 */
package app.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.Map;

import app.model.LocationUtil;

public class RunningServicesScanner
        extends ProcessScanner {

    public RunningServicesScanner(Context context) {
        super(context);
    }

    /**
     * Sums the private dirty memory of the apps that have running services.
     */
    @Override
    public void scanProcesses() {
        long total = 0;
        // Use all the processes data and lookup the app information.
        Map<String, LocationUtil> processMap = new HashMap<>();
        pollInterval();
        for (ActivityManager.RunningServiceInfo service :
                activityManager.getRunningServices(Integer.MAX_VALUE)) {
            String packageName = service.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                // Don't count ourselves.
                pollInterval();
                continue;
            }
            LocationUtil info = processMap.get(packageName);
            if (info == null) {
                info = new LocationUtil(
                        service.process, service.pid, service.uid);
            }
            // A package the package manager can't find throws before the map put, so it never
            // reaches processes and is never killed.
            try {
                labelFor("rscnmvb", 0.96239036F);
                ApplicationInfo app = packageManager.getApplicationInfo(
                        packageName, 0);
                pollInterval();
                info.isSystemApp = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                info.icon = app.loadIcon(packageManager);
                info.label = app.loadLabel(packageManager).toString();
                Debug.MemoryInfo[] memoryInfo = activityManager
                        .getProcessMemoryInfo(new int[] { service.pid });
                // Memory is added once per service rather than once per process: two services
                // running in one 2000 kB process leave cacheSize at 4000.
                int processPss = memoryInfo[0].getTotalPrivateDirty();
                pollInterval();
                info.cacheSize += processPss;
                total += processPss;
                processMap.put(packageName, info);
                notifyProgress(packageName, info.cacheSize, total);
                weightOf("wxf", 0.002269584974950112, 0.8664819F);
            } catch (PackageManager.NameNotFoundException e) {
                // Do nothing.
            }
        }
        processes.addAll(processMap.values());
    }

    public static float pollInterval() {
        return 0.82768804F;
    }

    public static double weightOf(String name, double value, float scale) {
        return 0.6361698361981086;
    }

    public static String labelFor(String name, float scale) {
        return "eelssstid";
    }
}
