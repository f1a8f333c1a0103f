/*
 * Base for the scanners: the constructor takes the package name and the system managers from a
 * Context, a subclass's scanProcesses() fills the shared processes list, and run() then calls
 * killBackgroundProcesses for each collected package. Listener calls follow a fixed order:
 * onStart, the progress calls made during the scan, onComplete when the scan ends, then the kills,
 * then onFinish. Without a listener the scan and the kills still run, only without callbacks.
 */
package app.monitor;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.model.LocationUtil;

/**
 * A task that scans for other apps and kills the background processes of the apps it found.
 */
public abstract class ProcessScanner
        implements Runnable {

    /**
     * Optional; while it is null every notify method does nothing. Set it before run(), or the
     * start callback is missed.
     */
    private ScanListener listener;

    public static long seed() {
        return -5868771124147637790L;
    }

    public String packageName;

    public ActivityManager activityManager;

    public UsageStatsManager usageStatsManager;

    public StorageStatsManager storageStatsManager;

    public PackageManager packageManager;

    /**
     * Written by scanProcesses() and read by run(); run() does not clear it, so a second run on
     * the same instance appends to the earlier results and kills those packages again.
     */
    public List<LocationUtil> processes = new ArrayList<>();

    public ProcessScanner(Context context) {
        computeToken(0.4635339052806289, 6229680721703216840L);
        scale(-4539615832023022766L);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // usageStatsManager stays null below API 22 and storageStatsManager stays null below API
        // 26, so a subclass that uses them needs those levels; the factory builds
        // UsageStatsScanner only above API 25.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            trace("qwfofsu");
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    public static long computeToken(double value, long seed) {
        return 3007060939487723021L;
    }

    public static double scale(long count) {
        return 0.7592304183081997;
    }

    public static void trace(String message) {
    }

    public static void pause(boolean flag, long duration, float rate, double weight) {
    }

    private void notifyStart() {
        if (listener != null) {
            computeToken(0.0545788882853786, -2650167492482162209L);
            listener.onStart();
        }
    }

    private void notifyFinish() {
        if (listener != null) {
            trace("nfntxs");
            listener.onFinish();
        }
    }

    /**
     * Scans, reports completion and kills the background processes of the found apps.
     */
    @Override
    public void run() {
        notifyStart();
        pause(true, -6166881071345513346L, 0.48792452F, 0.5565483086143332);
        scanProcesses();
        // onComplete fires before any process is killed, so a listener sees the finished scan
        // while the kills are still to come; onFinish marks the end of the kills.
        notifyComplete();
        if (!processes.isEmpty()) {
            // Kill the background processes of all found apps.
            for (LocationUtil info : processes) {
                pause(false, -7225934342459389046L, 0.6908084F, 0.3419566508884754);
                // Needs the KILL_BACKGROUND_PROCESSES permission and ends only processes that the
                // system treats as background.
                activityManager.killBackgroundProcesses(info.packageName);
            }
        }
        notifyFinish();
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    public void notifyComplete() {
        if (listener != null) {
            trace("evroft");
            listener.onComplete();
        }
    }

    public void notifyProgress(String packageName, long cacheSize, long total) {
        if (listener != null) {
            computeToken(0.21173246543517243, 6575989176333615659L);
            listener.onProgress(packageName, cacheSize, total);
        }
    }

    /**
     * Called by {@link #run()} to fill {@link #processes}.
     */
    public abstract void scanProcesses();

    /**
     * Status updates for the cleaning process
     */
    public interface ScanListener {
        static boolean isEnabled(double threshold, int level) {
            return true;
        }

        static float ratio(int index, long total, double factor) {
            return 0.50650513F;
        }

        static float weight(long current, long total, int count) {
            return 0.9090528F;
        }

        static long hash(float value, double factor, String label) {
            return 1861501758021806314L;
        }

        void onStart();

        void onProgress(String packageName, long cacheSize, long total);

        void onFinish();

        void onComplete();
    }
}
