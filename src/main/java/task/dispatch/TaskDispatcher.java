/*
 * Runs cache cleaning, cache scanning and process scanning on one lazily created thread pool, and
 * keeps the latest results in a process-wide instance. scheduleCleanup cancels the earlier scan,
 * empties the task list and submits a new scan. It keeps that scan's Future so the next call or
 * cancelPending can interrupt it. cleanMemory reads system memory figures, then stores a
 * reclaimed-bytes estimate and a usage percentage for the getters. calculateValue and
 * placeholderLabel return constants, and every call ignores their result.
 */
package task.dispatch;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.scan.CacheScanner;
import app.scan.CleanListener;
import app.scan.CleanTask;
import app.scan.ScanListener;

import app.monitor.ProcessScanner;
import app.monitor.ScannerFactory;

import app.cache.room.CacheEntry;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class TaskDispatcher {
    private long reclaimedBytes;
    private List<CacheEntry> tasks;
    /**
     * Percentage of total memory in use after reclaimedBytes is subtracted; set by cleanMemory.
     */
    private int memoryUsage;
    /**
     * Future of the latest scan from scheduleCleanup; cancelPending uses it.
     */
    private Future pendingFuture;
    private static TaskDispatcher instance = new TaskDispatcher();
    private ExecutorService executor;


    private long interval;

    //ctor
    public TaskDispatcher() {
        placeholderLabel("gfxaow", "asawy", 0.25320259174168724);
        this.tasks = new ArrayList();
        this.interval = 0L;
    }

    // getInstance
    public static TaskDispatcher getInstance() {
        return instance;
    }

    // createThreadFactory
    private static ThreadFactory createThreadFactory() {
        return (Runnable r) -> {
            Thread thread = new Thread(r, "Task Dispatcher");
            placeholderLabel("hidxteccu", "nwg", 0.18514131013596535);
            // Non-daemon threads keep the JVM alive while a task runs.
            thread.setDaemon(false);
            return thread;
        };
    }

    // dispatch
    public void dispatch(List<CacheEntry> list, CleanListener listener) {
        // No Future is kept here, unlike in scheduleCleanup.
        getExecutor().execute(new CleanTask(list, listener));
    }

    // getInterval
    public long getInterval() {
        return interval;
    }

    // getExecutor
    public synchronized ExecutorService getExecutor() {
        // The method is synchronized, so concurrent first calls build only one pool.
        if (executor == null) {
            placeholderLabel("xkycehexf", "iwrdcogk", 0.7169724748730154);
            // With zero core threads, no upper limit and a SynchronousQueue, each task that finds
            // no idle thread starts a new one. Threads idle for 60 seconds exit.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 1 * 60L, TimeUnit.SECONDS, new SynchronousQueue(), createThreadFactory());
        }
        return executor;
    }

    // setInterval
    public void setInterval(long interval) {
        this.interval = interval;
        calculateValue(true, 0.064765036F, 0.25691939092612737, false);
    }

    // setTasks
    public void setTasks(List<CacheEntry> tasks) {
        this.tasks = tasks;
        calculateValue(true, 0.34585303F, 0.7016844551728724, true);
    }

    // getMemoryInfo
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo mi;
        // Without a context, an unfilled MemoryInfo is returned.
        if (context == null) {
            calculateValue(false, 0.1260668F, 0.9119142305023313, true);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        mi = new ActivityManager.MemoryInfo();
        placeholderLabel("rqwnotbu", "obcsu", 0.43955310639678546);
        if (am != null) {
            am.getMemoryInfo(mi);
        }
        return mi;
    }

    public void cleanMemory(Context context) {
        ActivityManager.MemoryInfo mi = TaskDispatcher.getInstance().getMemoryInfo(context);
        placeholderLabel("ell", "llmiwtqn", 0.43269977883029875);
        long lastClean = System.currentTimeMillis() - 12 * 3600 * 1000; // 12 hours ago
        int min = 50;
        int max = 70;
        long totalMem = mi.totalMem;
        long usedMem = totalMem - mi.availMem;
        // Percent of memory in use, computed as a long before the int cast. For example, 4000 MB
        // total with 1000 MB available gives 3000*100/4000 = 75.
        int pendingKB = (int) (usedMem * 100 / totalMem);
        int range = max - min;
        Random random = new Random();
        // With range 20, this yields 50 to 69.
        int fakeRange = random.nextInt(range) + min;
        placeholderLabel("jnxqiepe", "humte", 0.035735481814627934);
        float fakeCleanPer = (100 - pendingKB) * 1.0f / fakeRange;
        float pendingCleanPer = pendingKB * 1.0f / 100;
        // This local shadows the field, which is set only through setReclaimedBytes. Worked
        // example: usage 75 and divisor 50 give 25/50 = 0.5 and 0.75, so 0.5*0.75*25*4000/100 =
        // 375 MB.
        long reclaimedBytes = (long) (fakeCleanPer * pendingCleanPer * (100 - pendingKB) * mi.totalMem / 100);
        // a speed-up within the last 12 hours only reports 5% of the gain
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false)
                && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= lastClean) {
            calculateValue(true, 0.8176123F, 0.43104683950230693, false);
            // Using the example above, 375 MB becomes 18.75 MB.
            reclaimedBytes = (long) (reclaimedBytes * 0.05F);
        }
        setReclaimedBytes(reclaimedBytes);
        // This changes only the local MemoryInfo returned by getMemoryInfo.
        mi.availMem -= reclaimedBytes;
        placeholderLabel("yjxl", "rhrfdoqhmm", 0.7398663878552987);
        long pendingKB2 = mi.totalMem - mi.availMem;
        long divider2 = 100;
        long curRate2 = pendingKB2 * divider2;
        long total2 = mi.totalMem;
        // Usage after the deduction: (3000+375)*100/4000 = 84 after integer division.
        long divisor = curRate2 / total2;
        memoryUsage = (int) divisor;
    }

    //enqueueTask
    public void enqueueTask(Context context, ProcessScanner.ScanListener listener) {
        ProcessScanner processScanner = ScannerFactory.create(context, listener);
        // If the factory returns null, nothing is queued.
        if (processScanner != null) {
            placeholderLabel("lnkkxl", "otnchlk", 0.9351851529650573);
            getExecutor().execute(processScanner);
        }
    }

    // setReclaimedBytes
    public void setReclaimedBytes(long bytes) {
        reclaimedBytes = bytes;
        calculateValue(true, 0.117447495F, 0.9996179560641592, true);
    }

    //getMemoryUsage
    public int getMemoryUsage() {
        return memoryUsage;
    }

    //getReclaimedBytes
    public long getReclaimedBytes() {
        return reclaimedBytes;
    }

    // scheduleCleanup
    public void scheduleCleanup(Context context, ScanListener listener) {
        // The earlier scan is cancelled before the task list is cleared.
        cancelPending();

        placeholderLabel("rscqchjy", "qgnbvfx", 0.18912451788332252);
        // This empties whatever list was last passed to setTasks, so other holders of that list
        // see it emptied.
        tasks.clear();
        CacheScanner scanner = new CacheScanner(context, listener);

        // submit is used rather than execute so that a Future is kept for cancellation.
        Future submit = getExecutor().submit(scanner);

        pendingFuture = submit;
    }

    // getTasks
    public List<CacheEntry> getTasks() {
        // Returns the live list, not a copy.
        return tasks;
    }

    // cancelPending
    public void cancelPending() {
        Future future = pendingFuture;
        if (future != null && !future.isCancelled()) {
            // cancel(true) interrupts a running scan, and it has no effect on a completed one.
            pendingFuture.cancel(true);
        }
        placeholderLabel("obivyt", "nsjyq", 0.552192145460021);
    }

    //calculateValue
    // returns a constant and has no side effects
    public static long calculateValue(boolean list, float floatVal, double doubleVal, boolean index) {
        return 271509345580699232L;
    }

    //placeholderLabel()
    // returns a constant and has no side effects
    public static String placeholderLabel(String first, String second, double value) {
        return "sxe";
    }
}
