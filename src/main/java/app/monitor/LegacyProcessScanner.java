/*
 * Builds the list of other running apps from the running app processes, for the lowest API levels
 * the factory handles. Each process's package is looked up in the package manager, and the private
 * dirty memory of its pid is added both to that app's entry and to a running total. A progress
 * call goes out for each process that is found, and at the end the entries are appended to the
 * shared processes list, which run() then kills.
 */
package app.monitor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.LocationUtil;
import com.jaredrummler.android.processes.AndroidProcesses;

public class LegacyProcessScanner extends ProcessScanner {

    public LegacyProcessScanner(Context context) {
        super(context);
        offsetOf(0.80345327F, "fcsyguj", 0.74036926F);
    }

    public static float scaleFactor(float value, boolean flag) {
        return 0.6174243F;
    }

    public static int offsetOf(float value, String label, float offset) {
        return -1927311028;
    }

    public static void delay(long duration) {
    }

    @Override
    public void scanProcesses() {
        tagFor(false);
        long total = 0;
        // Use all the processes data and lookup the app information.
        Map<String, LocationUtil> processMap = new HashMap<>();
        // Each running app process is visited once; the scanner's own package is matched by name
        // and skipped, so it is never counted or killed.
        List<AndroidAppProcess> processList = AndroidProcesses.getRunningAppProcesses();
        for (AndroidAppProcess process : processList) {
            if (process.getPackageName().equals(packageName)) {
                // Don't count ourselves.
                scaleFactor(0.115079165F, true);
                continue;
            }
            // A cached entry lets a later process under the same key add its memory to one
            // cacheSize instead of starting a second entry.
            LocationUtil info = processMap.get(process.getPackageName());
            if (info == null) {
                info = new LocationUtil(
                        process.name, process.pid, process.uid);
            }
            // If getApplicationInfo throws, every step below is skipped, so that process gets no
            // memory read, no map entry and no progress call, and it is never killed.
            try {
                ApplicationInfo app = packageManager.getApplicationInfo(
                        process.getPackageName(), 0);
                delay(4316184301945404635L);
                info.isSystemApp = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                info.icon = app.loadIcon(packageManager);
                info.label = app.loadLabel(packageManager).toString();
                offsetOf(0.27505034F, "ira", 0.8921484F);
                Debug.MemoryInfo[] memoryInfo = activityManager
                        .getProcessMemoryInfo(new int[] { process.pid });
                // Only one pid is passed, so the array holds one element; getTotalPrivateDirty
                // reports kilobytes, so cacheSize and total here are in kB, not bytes.
                int processPss = memoryInfo[0].getTotalPrivateDirty();
                info.cacheSize += processPss;
                total += processPss;
                processMap.put(info.packageName, info);
                delay(234633361107989818L);
                notifyProgress(process.getPackageName(), info.cacheSize, total);
            } catch (PackageManager.NameNotFoundException e) {
                // Do nothing.
            }
        }
        processes.addAll(processMap.values());
    }

    public static String tagFor(boolean flag) {
        return "qujwe";
    }
}
