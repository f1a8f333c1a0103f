/*
 * Opens each cleaning screen the way the cleaner tab does and follows it to its result page.
 * Robolectric only records the intents an activity starts, so a test taps a tile through fromTab,
 * waits for the recorded intent with waitForStart and starts that activity itself, repeating until
 * the result page appears. waitForStart runs the main looper while it polls, which also lets
 * background scans, animations and server calls finish. Two tests leave the cleaning screen early
 * and check that no result page is ever requested; others stage installed apps, files, memory info
 * or stored lists, and three start a local BackendServer that a finally block stops.
 */
package cleaner;

import static cleaner.CleanTestEnv.click;
import static cleaner.CleanTestEnv.start;
import static cleaner.CleanTestEnv.text;
import static cleaner.CleanTestEnv.waitFor;
import static cleaner.CleanTestEnv.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import app.cache.FileGroupItem;
import app.settings3.DataKeys;
import app.uninstall.SoftwareManagerAdapter;
import backend.BackendServer;
import cache.ContaminatedAdapter;
import data.DataStore;
import task.dispatch.TaskDispatcher;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;

/**
 * Every cleaning screen as the cleaner tab opens it, run to its result page.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanScreensTest {
    /**
     * Bytes in one mebibyte; a 2 * MB cache file appears on the junk screen as value 2.0 with unit
     * MB.
     */
    private static final int MB = 1024 * 1024;

    @Before
    public void setUp() {
        // Clears singletons, stored data and recorded starts left by earlier tests so each screen
        // starts from a fresh phone.
        CleanTestEnv.reset();
    }

    /** Taps a tile of the cleaner tab (or its action button) and returns what it started. */
    private static Intent fromTab(int tileId, boolean action, Class<? extends Activity> screen) {
        View tab = CleanTestEnv.openCleanerTab();
        View tile = tab.findViewById(tileId);
        // Some tiles open their screen only from the inner tv_action button and others from the
        // tile itself; action chooses which view receives the tap.
        click(action ? tile.findViewById(R.id.tv_action) : tile);
        Intent intent = waitForStart(screen);
        // Drops every other recorded start, so later waitForStart calls only see what the screen
        // under test starts, not leftovers from the tab.
        CleanTestEnv.forgetStarts();
        return intent;
    }

    @Test
    public void junkCleanDeletesTheSelectedCachesAndLeadsToTheRiskScan() throws Exception {
        CleanTestEnv.installApp("com.example.notes", "Notes", 1000);
        File cache = CleanTestEnv.cacheFile("com.example.notes", "thumbs.tmp", 2 * MB);
        // Usage access is allowed here, the opposite of the reset default, so the junk screen runs
        // with it granted.
        CleanTestEnv.usageAccess(true);

        JunkActivity junk = start(JunkActivity.class, fromTab(R.id.ll_garbage_clean, false, JunkActivity.class));
        // The clear button only becomes visible once the scan is done; the 2 MB cache then reads
        // as 2.0 and MB.
        waitFor(() -> junk.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
        assertEquals("2.0", text(junk, R.id.tv_rom_value));
        assertEquals("MB", text(junk, R.id.tv_rom_unit));
        click(junk.findViewById(R.id.btn_clear));

        // Clearing hands the selection to CleanRomActivity, which deletes it and requests the
        // result page; both have to be started by hand.
        start(CleanRomActivity.class, waitForStart(CleanRomActivity.class));
        CleanRomSuccessActivity done = start(CleanRomSuccessActivity.class, waitForStart(CleanRomSuccessActivity.class));

        assertFalse(cache.exists());
        // The result page offers the risk scan next, and tapping its icon requests RiskActivity.
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_risk).getVisibility());
        click(done.findViewById(R.id.iv_risk));
        waitForStart(RiskActivity.class);
    }

    /** The cleaning screen with one app's cache selected, as the junk screen hands it over. */
    private static ActivityController<CleanRomActivity> cleanScreen(File cache) {
        // The selection is stored under appScanSelectList, the key the cleaning screen reads its
        // work from, as if the junk screen had handed it over.
        FileGroupItem group = new FileGroupItem("com.example.notes");
        group.addFile(cache);
        DataStore.getInstance().saveList(DataKeys.appScanSelectList, Collections.singletonList(group));
        // Built through a controller rather than start so the test can pause, stop and destroy it
        // when it chooses.
        return Robolectric.buildActivity(CleanRomActivity.class).create().start().resume();
    }

    /**
     * Drains every recorded start on the application and fails if any targets the result page; an
     * empty record passes.
     */
    private static void assertNoResultPageOpened() {
        Intent next;
        while ((next = shadowOf(CleanTestEnv.app()).getNextStartedActivity()) != null) {
            assertNotEquals(CleanRomSuccessActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void junkCleanLeftDuringTheCountdownOpensNoResultPage() throws Exception {
        // frames come only as the clock moves on, so the countdown is still running when left
        ShadowChoreographer.setPaused(true);
        ActivityController<CleanRomActivity> screen = cleanScreen(CleanTestEnv.cacheFile("com.example.notes", "thumbs.tmp", 2 * MB));
        // Waits until the screen has created its progress animator, meaning the countdown is
        // running, before the screen is left.
        waitFor(() -> CleanRomActivity.getProgressAnimator(screen.get()) != null);
        screen.pause().stop().destroy();
        // The clock moves six seconds after destruction so that any leftover countdown step has
        // time to run and would be caught below.
        CleanTestEnv.pass(6000);
        assertNoResultPageOpened();
    }

    @Test
    public void junkCleanLeftBeforeTheCleanEndsStartsNoCountdown() throws Exception {
        File cache = CleanTestEnv.cacheFile("com.example.notes", "thumbs.tmp", 2 * MB);
        // the cleaner's one worker is busy until the screen is gone
        Object workers = ReflectionHelpers.getField(TaskDispatcher.getInstance(), "executor");
        ExecutorService worker = Executors.newSingleThreadExecutor();
        CountDownLatch busy = new CountDownLatch(1);
        worker.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        ReflectionHelpers.setField(TaskDispatcher.getInstance(), "executor", worker);
        try {
            ActivityController<CleanRomActivity> screen = cleanScreen(cache);
            screen.pause().stop().destroy();
            // The screen is destroyed while its clean still waits, and only then is the latch
            // released, so the clean finishes with no screen left.
            busy.countDown();
            // The file is still deleted after the screen is gone; only the countdown and the
            // result page must not follow.
            waitFor(() -> !cache.exists());
            CleanTestEnv.pass(6000);
            // No progress animator was ever made, so no countdown started.
            assertNull(CleanRomActivity.getProgressAnimator(screen.get()));
            assertNoResultPageOpened();
        } finally {
            // Restoring the original executor keeps the dispatcher singleton usable in later
            // tests, and shutdown ends the extra thread.
            ReflectionHelpers.setField(TaskDispatcher.getInstance(), "executor", workers);
            worker.shutdown();
        }
    }

    @Test
    public void wechatAndShortVideoCleansShowTheirSizeOnTheResultPages() {
        // Both screens open from their tile's action button; the test waits until each requests
        // its result page.
        Intent wechat = waitForResult(CleanWechatActivity.class, fromTab(R.id.ll_wechat_clean, true, CleanWechatActivity.class),
                CleanWechatSuccessActivity.class);
        // clean_size is a whole number of MB; the test accepts any value from 500 to 900 and then
        // checks the result page shows that same number.
        int wechatSize = wechat.getIntExtra("clean_size", 0);
        assertTrue(wechatSize >= 500 && wechatSize <= 900);
        Activity wechatDone = start(CleanWechatSuccessActivity.class, wechat);
        assertEquals(String.valueOf(wechatSize), text(wechatDone, R.id.tv_text));
        assertEquals("MB", text(wechatDone, R.id.tv_unit));

        // This screen only moves on when its Lottie animation ends, so it is started in a visible
        // window.
        Intent video = waitForResultShown(CleanShortVideoActivity.class, fromTab(R.id.ll_short_video, true, CleanShortVideoActivity.class),
                CleanShortVideoSuccessActivity.class);
        int videoSize = video.getIntExtra("clean_size", 0);
        assertTrue(videoSize >= 1024 && videoSize <= 3072);
    }

    /**
     * Starts the screen from the intent and returns the intent it issues for the result page,
     * running the main looper until that start is recorded.
     */
    private static Intent waitForResult(Class<? extends Activity> screen, Intent intent, Class<? extends Activity> result) {
        start(screen, intent);
        return waitForStart(result);
    }

    /** For screens that go on when their Lottie animation ends. */
    private static Intent waitForResultShown(Class<? extends Activity> screen, Intent intent, Class<? extends Activity> result) {
        CleanTestEnv.startShown(screen, intent);
        return waitForStart(result);
    }

    @Test
    public void virusScanEndsSafeAndItsResultUninstallsADangerousApp() throws Exception {
        // On the clean test phone the virus scan finds no threats, so the result page shows its
        // safe message.
        Intent result = waitForResultShown(VitusActivity.class, fromTab(R.id.ll_vitus, false, VitusActivity.class),
                VitusSuccessActivity.class);
        assertEquals("安全", text(start(VitusSuccessActivity.class, result), R.id.tv_message));

        // Two installed apps are stored as dangerous under DANGER_LIST, the list the result page
        // reads, so it reports two risky apps.
        CleanTestEnv.installApp("com.example.bad", "Bad", 100);
        CleanTestEnv.installApp("com.example.worse", "Worse", 100);
        List<ContaminatedAdapter> danger = new ArrayList<>();
        danger.add(new ContaminatedAdapter("com.example.bad", "Bad", null));
        danger.add(new ContaminatedAdapter("com.example.worse", "Worse", null));
        DataStore.getInstance().put("DANGER_LIST", danger);
        VitusSuccessActivity list = start(VitusSuccessActivity.class, new Intent(CleanTestEnv.app(), VitusSuccessActivity.class));
        assertEquals("发现2个风险应用", text(list, R.id.tv_message));

        // The third child of the first row is its uninstall control; tapping it requests
        // ACTION_DELETE for that row's package.
        ViewGroup row = (ViewGroup) ((RecyclerView) list.findViewById(R.id.rv_content)).getChildAt(0);
        click(row.getChildAt(2));
        ShadowActivity.IntentForResult delete = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.example.bad", delete.intent.getDataString());
        // The package is removed before RESULT_OK is delivered, so the page's recount finds one
        // dangerous app left.
        shadowOf(CleanTestEnv.app().getPackageManager()).removePackage("com.example.bad");
        shadowOf(list).receiveResult(delete.intent, Activity.RESULT_OK, null);

        assertEquals("发现1个风险应用", text(list, R.id.tv_message));
    }

    @Test
    public void riskScanTicksItsFourChecksAndShowsTheSafeResult() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            RiskActivity risk = start(RiskActivity.class, fromTab(R.id.ll_risk, true, RiskActivity.class));
            // The risk screen lays out one status row for each of its four checks.
            assertEquals(4, ((ViewGroup) risk.findViewById(R.id.ll_status)).getChildCount());
            Activity done = start(RiskSuccessActivity.class, waitForStart(RiskSuccessActivity.class));
            assertEquals("手机没有安全风险", text(done, R.id.tv_status));
            // a fresh start: no app config is stored, so the page fetches the one that opens the popup
            waitForStart(CleanSuccessAdvertDialog.class);
        } finally {
            server.stop();
        }
    }

    @Test
    public void cpuCoolingAndBatterySavingRunToTheirResultPages() {
        // CPU cooling only has to reach its result page; battery saving is also checked for
        // setting RESULT_OK on its own activity.
        waitForResult(CpuActivity.class, fromTab(R.id.ll_cpu, false, CpuActivity.class), CpuSuccessActivity.class);
        BatteryActivity battery = start(BatteryActivity.class, fromTab(R.id.ll_battery, false, BatteryActivity.class));
        Activity done = start(BatterySuccessActivity.class, waitForStart(BatterySuccessActivity.class));
        assertEquals(Activity.RESULT_OK, shadowOf(battery).getResultCode());
        assertEquals("优化完成", text(done, R.id.tv_status));
    }

    @Test
    public void deepMemoryCleanReportsTheFreedMemory() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Total memory of 4 GB with 1 GB available is what the deep clean reads, and the freed
        // amount it passes on under freeMen must be positive.
        memory.totalMem = 4L * 1024 * MB;
        memory.availMem = 1024L * MB;
        shadowOf((ActivityManager) CleanTestEnv.app().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        Intent result = waitForResultShown(DeepMemoryCleanupActivity.class, fromTab(R.id.ll_deep_clean, false, DeepMemoryCleanupActivity.class),
                DeepMemoryCleanupSuccessActivity.class);

        int freed = result.getIntExtra("freeMen", 0);
        assertTrue(freed > 0);
        Activity done = start(DeepMemoryCleanupSuccessActivity.class, result);
        assertEquals("MB", text(done, R.id.tv_unit));
    }

    @Test
    public void softwareUninstallListsUnshieldedAppsAndUninstallsTheSelection() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            // One installed package matches the server's shield list, so only the other app should
            // appear in the uninstall list.
            CleanTestEnv.installApp("com.tencent.mm", "WeChat", 100);
            CleanTestEnv.installApp("com.example.notes", "Notes", 2048);
            SoftwareUninstallActivity page = CleanTestEnv.startShown(SoftwareUninstallActivity.class,
                    fromTab(R.id.ll_software_uninstall, false, SoftwareUninstallActivity.class));
            RecyclerView recycler = page.findViewById(R.id.recyclerView);
            SoftwareManagerAdapter adapter = (SoftwareManagerAdapter) recycler.getAdapter();
            // Waits for both the adapter data and the drawn row, since the list fills after the
            // shield list and app scan finish in the background.
            waitFor(() -> adapter.getData() != null && adapter.getData().size() == 1 && recycler.getChildCount() == 1);
            assertEquals("com.example.notes", adapter.getData().get(0).name);

            // Tapping the row selects it, and the uninstall button then shows the count of
            // selected apps.
            click(recycler.getChildAt(0));
            assertEquals("卸载 (1款)", text(page, R.id.uninstallTv));
            click(page.findViewById(R.id.uninstallTv));
            ShadowActivity.IntentForResult delete = shadowOf(page).getNextStartedActivityForResult();
            assertEquals("package:com.example.notes", delete.intent.getDataString());
            // The package is removed before RESULT_OK comes back so the page counts the uninstall
            // as done; result 1 is the number of apps removed.
            shadowOf(CleanTestEnv.app().getPackageManager()).removePackage("com.example.notes");
            shadowOf(page).receiveResult(delete.intent, Activity.RESULT_OK, null);

            Intent result = waitForStart(SoftwareUninstallResultActivity.class);
            assertEquals(1, result.getIntExtra("result", 0));
            assertEquals("卸载完成", text(start(SoftwareUninstallResultActivity.class, result), R.id.tv_name));
        } finally {
            server.stop();
        }
    }

    @Test
    public void resultPagesShowTheirStatusAndThePopupClosesOnlyByItsCloseIcon() {
        CpuSuccessActivity done = start(CpuSuccessActivity.class, new Intent(CleanTestEnv.app(), CpuSuccessActivity.class));
        assertEquals("优化完成", text(done, R.id.tv_status));

        // show requests the popup as its own activity with a title and an ad placement key; the
        // test then starts it from the recorded intent.
        CleanSuccessAdvertDialog.show(done, "清理完成", "cleaner_temp_finishpage_nativefeed");
        CleanSuccessAdvertDialog popup = start(CleanSuccessAdvertDialog.class, waitForStart(CleanSuccessAdvertDialog.class));
        assertEquals("清理完成", text(popup, R.id.tv_title));
        // Back is ignored, so the popup stays open.
        popup.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(popup.isFinishing());
        click(popup.findViewById(R.id.iv_close));
        assertTrue(popup.isFinishing());
        // Closing by the icon finishes the popup with result code 2002.
        assertEquals(2002, shadowOf(popup).getResultCode());
    }
}
