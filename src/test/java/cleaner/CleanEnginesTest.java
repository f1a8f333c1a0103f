/*
 * Drives the cleaner's background engines directly, without their screens, on a test phone that
 * setUp resets before each test. Each test stages installed apps, cache files, usage events or
 * storage stats through CleanTestEnv and Robolectric shadows, then calls the TaskDispatcher, the
 * AdSdk callback, BatteryManager or ShieldConfigManager. Results arrive on other threads or the
 * main looper, so listeners write them into lists or one-element arrays, and waitFor polls until a
 * flag or total appears. Tests that need server answers start a local BackendServer and stop it in
 * a finally block, so a failing assertion still shuts it down.
 */
package cleaner;

import static cleaner.CleanTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.storage.StorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import ads2.AdSdk;
import app.battery.BatteryManager;
import app.cache.room.CacheEntry;
import app.monitor.ProcessScanner;
import app.scan.CleanListener;
import app.scan.ScanListener;
import app.uninstall.ShieldConfigManager;
import backend.BackendServer;
import task.dispatch.TaskDispatcher;

/**
 * The engines under the cleaning screens: the app cache scan and clean with the shipped path
 * database, the running-app scan, the device-risk checks the ad layer asks, the battery state
 * manager and the uninstall shield list.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanEnginesTest {
    /**
     * Bytes in one mebibyte; cache files and expected totals are multiples of it, e.g. 3 * MB is
     * 3,145,728 bytes.
     */
    private static final int MB = 1024 * 1024;

    @Before
    public void setUp() {
        // Singletons, databases and permissions outlive one test, so each test begins on a fresh
        // phone with storage granted and usage access off.
        CleanTestEnv.reset();
    }

    /** Collects what CacheScanner reports. */
    private static final class Scan implements ScanListener {
        /**
         * Packages reported with calculated set, in arrival order; appBytes keeps each one's size
         * at the same index, so apps.get(0) pairs with appBytes.get(0).
         */
        final List<String> apps = new ArrayList<>();
        final List<Long> appBytes = new ArrayList<>();
        /**
         * Stays -1 until onComplete runs, so waiting for total >= 0 means the scan has ended; a
         * finished scan of zero bytes also passes that check.
         */
        long total = -1;

        @Override
        public void onOverallProgress(int progress, String path, long bytes) {
        }

        @Override
        public synchronized void onAppProgress(String pkg, long bytes, boolean calculated) {
            // Reports with calculated false leave both lists unchanged; the methods are
            // synchronized because the scanner may call them from a thread other than the test's.
            if (calculated) {
                apps.add(pkg);
                appBytes.add(bytes);
            }
        }

        @Override
        public synchronized void onComplete(long bytes) {
            total = bytes;
        }
    }

    @Test
    public void cacheScanMeasuresAppCacheFoldersThroughThePathDatabaseAndCleanDeletesThem() throws Exception {
        // One installed app and one 3 MB file in its external cache folder, so the scan total must
        // equal exactly that file's size.
        CleanTestEnv.installApp("com.example.notes", "Notes", 1000);
        File cache = CleanTestEnv.cacheFile("com.example.notes", "thumbs.tmp", 3 * MB);
        Scan scan = new Scan();

        TaskDispatcher.getInstance().scheduleCleanup(CleanTestEnv.app(), scan);
        waitFor(() -> scan.total >= 0);

        assertEquals(3L * MB, scan.total);
        assertEquals("com.example.notes", scan.apps.get(0));
        // The scan leaves filepath.db in the app's database folder, showing it went through the
        // path database rather than only listing folders.
        assertTrue(CleanTestEnv.app().getDatabasePath("filepath.db").exists());
        // getTasks returns the cache entries the scan found, one here, and that same list is
        // handed back to dispatch for deletion.
        List<CacheEntry> found = TaskDispatcher.getInstance().getTasks();
        assertEquals(1, found.size());

        // One-element arrays let the anonymous listener store results the test thread reads; -1
        // and false mean nothing reported yet.
        long[] cleaned = {-1};
        boolean[] finished = {false};
        TaskDispatcher.getInstance().dispatch(found, new CleanListener() {
            @Override
            public void onProgress(long count) {
            }

            @Override
            public void onStart(long bytes) {
                // onStart receives the bytes the clean is about to free, expected to match the 3
                // MB the scan measured.
                cleaned[0] = bytes;
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        });
        waitFor(() -> finished[0]);
        assertEquals(3L * MB, cleaned[0]);
        assertFalse(cache.exists());
        // The entry's own path must be gone as well as the file; the path doubles as the assertion
        // message, so a failure names it.
        assertFalse(found.get(0).getFilePath(), new File(found.get(0).getFilePath()).exists());
    }

    @Test
    public void withoutStoragePermissionTheCacheScanMakesUpSizes() throws Exception {
        // Denying the three storage permissions makes the scanner report made-up sizes, which is
        // why no cache file is created in this test.
        CleanTestEnv.grantStorage(false);
        CleanTestEnv.installApp("com.example.notes", "Notes", 1000);
        Scan scan = new Scan();

        TaskDispatcher.getInstance().scheduleCleanup(CleanTestEnv.app(), scan);
        waitFor(() -> scan.total >= 0);

        // the first app gets (9 - 0) * 20 MB plus 0 to 20 MB
        assertEquals(1, scan.apps.size());
        // At index 0 the base is (9 - 0) * 20 MB = 180 MB and the random part adds at most 20 MB,
        // so the size lands between 180 MB and 200 MB inclusive.
        long size = scan.appBytes.get(0);
        assertTrue(size >= 180L * MB && size <= 200L * MB);
    }

    @Test
    public void runningAppScanReportsAppCachesAndKillsTheirBackgroundProcesses() throws Exception {
        Context app = CleanTestEnv.app();
        CleanTestEnv.installApp("com.example.music", "Music", 1000);
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // A resume event one second ago marks the app as recently used, so the running-app scan
        // includes it.
        shadowOf(usage).addEvent("com.example.music", System.currentTimeMillis() - 1000,
                UsageEvents.Event.ACTIVITY_RESUMED);
        // StorageStats offers no public way to build or fill it, so reflection creates one with
        // cacheBytes 5000, returned for the default volume and the current user.
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", 5000L);
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.music", Process.myUserHandle(), stats);
        List<String> progress = new ArrayList<>();
        boolean[] finished = {false};

        TaskDispatcher.getInstance().enqueueTask(app, new ProcessScanner.ScanListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(String packageName, long cacheSize, long total) {
                progress.add(packageName + ":" + cacheSize + ":" + total);
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }

            @Override
            public void onComplete() {
            }
        });
        waitFor(() -> finished[0]);

        // A single report where both the app's cache size and the running total are 5000, as only
        // this app has usage and cache stats here.
        assertEquals("[com.example.music:5000:5000]", progress.toString());
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The shadow records the last package passed to killBackgroundProcesses, which shows the
        // scan killed the app's background processes.
        assertEquals("com.example.music", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void onACleanDeviceTheRiskChecksTheAdLayerAsksBlockNothing() {
        // On the reset phone with nothing staged, every check the ad layer's callback offers must
        // answer false, isBlocked included with its argument true.
        assertFalse(AdSdk.getCallback().isBlocked(true));
        assertFalse(AdSdk.getCallback().isRestricted());
        assertFalse(AdSdk.getCallback().isLimited());
        assertFalse(AdSdk.getCallback().isSuspended());
    }

    @Test
    public void batteryManagerReportsLevelAndChargingAndSwitchesRechargeOnTheServer() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            BatteryManager battery = BatteryManager.getInstance();
            List<String> events = new ArrayList<>();
            battery.registerReceivers(CleanTestEnv.app());
            battery.addListener(new BatteryManager.BatteryListener() {
                @Override
                public void onModeChanged(int mode) {
                }

                @Override
                public void onChargingChanged(boolean charging) {
                    events.add("charging " + charging);
                }

                @Override
                public void onLevelChanged(int level) {
                    events.add("level " + level);
                }
            });
            // Drops anything delivered while registering and adding the listener, so only the
            // broadcast below is recorded.
            events.clear();
            // Level 45 on scale 50 gives 45 * 100 / 50 = 90 percent, and the charging status turns
            // charging on; level is expected before charging.
            CleanTestEnv.app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 45)
                    .putExtra(android.os.BatteryManager.EXTRA_SCALE, 50)
                    .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING));
            // The broadcast only reaches the receivers once the main looper runs.
            CleanTestEnv.idle();
            assertEquals("[level 90, charging true]", events.toString());
            assertTrue(battery.isCharging());

            battery.switchRecharge(true, true);
            waitFor(() -> server.getRequests().toString().contains("api/recharge/on-or-close-recharge"));
            // the heartbeat follows after the app config's interval (10 minutes when unset)
            for (int minute = 0; minute < 15 && !server.getRequests().toString().contains("api/recharge/heart-beat"); minute++) {
                // Each pass moves the main looper one minute, and the short real sleep gives the
                // HTTP thread time to send; the loop stops early once a heartbeat request shows
                // up.
                CleanTestEnv.pass(60_000);
                Thread.sleep(50);
            }
            // Fails if up to 15 simulated minutes brought no heartbeat request.
            waitFor(() -> server.getRequests().toString().contains("api/recharge/heart-beat"));
            battery.unregisterReceivers(CleanTestEnv.app());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theShieldListFromTheServerMatchesPackageNamesAnywhereInTheName() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            boolean[] loaded = {false};
            ShieldConfigManager.getInstance().fetchConfig(() -> loaded[0] = true);
            waitFor(() -> loaded[0]);

            // Matching works on any part of the name: a longer package containing a shielded name
            // is shielded, while a shorter prefix of it or an unrelated package is not.
            assertTrue(ShieldConfigManager.getInstance().isShielded("com.tencent.mm"));
            assertTrue(ShieldConfigManager.getInstance().isShielded("com.tencent.mm.lite"));
            assertFalse(ShieldConfigManager.getInstance().isShielded("com.tencent.m"));
            assertFalse(ShieldConfigManager.getInstance().isShielded("com.example.notes"));
        } finally {
            server.stop();
        }
    }
}
