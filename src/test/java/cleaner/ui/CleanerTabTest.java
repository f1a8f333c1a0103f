/*
 * Drives the cleaner tab through CleanTestEnv: each test sets up apps, cache files and usage
 * access, then clicks the scan label once to scan and again, once it shows the boost text, to open
 * the garbage list. Started activities are only recorded, so each recorded intent is started by
 * hand. That is how the test goes on from the list to the clean screen and then to the boost
 * result, checking the sizes in the extras and whether the cache file is gone.
 */
package cleaner.ui;

import static cleaner.CleanTestEnv.click;
import static cleaner.CleanTestEnv.start;
import static cleaner.CleanTestEnv.text;
import static cleaner.CleanTestEnv.waitFor;
import static cleaner.CleanTestEnv.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cleaner.CleanTestEnv;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.extension_charging.R;

/**
 * The cleaner tab of the main screen: its scan, and the garbage list it opens, cleaned.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerTabTest {
    private static final int MB = 1024 * 1024;

    @Before
    public void setUp() {
        // Clears state that earlier tests left in the shared environment.
        CleanTestEnv.reset();
    }

    /** Scans from the tab until the result shows, then opens the garbage list. */
    private static Intent scanAndOpenGarbageList(View tab) {
        assertEquals("点击扫描垃圾", text(tab, R.id.tv_scan_status));
        // The first click starts the scan; the label turns to the boost text only when the scan is
        // done, and a second click on it then opens the list.
        click(tab.findViewById(R.id.tv_scan_status));
        waitFor(() -> "手机加速".equals(text(tab, R.id.tv_scan_status)));
        click(tab.findViewById(R.id.tv_scan_status));
        // Returns only the recorded intent; nothing creates the list activity here.
        return waitForStart(GarbageListActivity.class);
    }

    @Test
    public void tabScansTheAppCachesAndOpensTheGarbageList() throws Exception {
        CleanTestEnv.installApp("com.example.notes", "Notes", 1000);
        CleanTestEnv.cacheFile("com.example.notes", "thumbs.tmp", 3 * MB);
        CleanTestEnv.usageAccess(true);
        View tab = CleanTestEnv.openCleanerTab();

        Intent list = scanAndOpenGarbageList(tab);

        assertEquals("3.00", text(tab, R.id.tv_value));
        assertEquals("MB", text(tab, R.id.tv_unit));
        // The raw byte count is passed on, 3 * 1048576 = 3145728; the -1 default makes a missing
        // extra fail, and isRandom false marks real scanned entries.
        assertEquals(3L * MB, list.getLongExtra("totalSize", -1));
        assertFalse(list.getBooleanExtra("isRandom", true));
        // the tiles open their screens
        click(tab.findViewById(R.id.ll_vitus));
        waitForStart(vch.qqf.clean_lib.clean.virus.VitusActivity.class);
    }

    @Test
    public void cleaningTheGarbageListDeletesTheCachesAndShowsTheFreedMemory() throws Exception {
        CleanTestEnv.installApp("com.example.notes", "Notes", 1000);
        File cache = CleanTestEnv.cacheFile("com.example.notes", "thumbs.tmp", 3 * MB);
        CleanTestEnv.usageAccess(true);
        Intent listIntent = scanAndOpenGarbageList(CleanTestEnv.openCleanerTab());

        // Started by hand with the recorded intent, so the list reads the tab's totalSize.
        GarbageListActivity list = start(GarbageListActivity.class, listIntent);
        assertEquals("3.00", text(list, R.id.tv_value));
        click(list.findViewById(R.id.tv_speed_up));
        Intent cleanIntent = waitForStart(CleanGarbageActivity.class);
        assertEquals(3L * MB, cleanIntent.getLongExtra("totalSize", -1));

        start(CleanGarbageActivity.class, cleanIntent);
        // Starting the clean screen deletes the cache and hands on to the boost result.
        Intent boost = waitForStart(BoostActivity.class);

        assertFalse(cache.exists());
        // freeMen counts whole megabytes, so 3145728 bytes gives 3, which the result page shows as
        // 3.0MB.
        assertEquals(3, boost.getIntExtra("freeMen", -1));
        BoostActivity result = start(BoostActivity.class, boost);
        assertEquals("已释放3.0MB内存", text(result, R.id.tv_value));
    }

    @Test
    public void withoutUsageAccessTheTabFillsRandomAppsAfterTheNotice() throws Exception {
        CleanTestEnv.installApp("com.example.notes", "Notes", 1000);
        View tab = CleanTestEnv.openCleanerTab();

        // Without usage access this click opens a notice first instead of scanning.
        click(tab.findViewById(R.id.tv_scan_status));
        // the usage-access notice: "not now" goes on without the disk scan
        androidx.appcompat.app.AlertDialog notice = (androidx.appcompat.app.AlertDialog)
                org.robolectric.shadows.ShadowDialog.getLatestDialog();
        notice.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the button's handler, and the scan it goes on with, run.
        CleanTestEnv.idle();
        waitFor(() -> "手机加速".equals(text(tab, R.id.tv_scan_status)));
        click(tab.findViewById(R.id.tv_scan_status));
        Intent list = waitForStart(GarbageListActivity.class);

        assertTrue(list.getBooleanExtra("isRandom", false));
        long total = list.getLongExtra("totalSize", -1);
        assertTrue(total >= MB && total <= 20L * MB);
        // nothing of this is on disk, the clean still ends on the result page
        click(start(GarbageListActivity.class, list).findViewById(R.id.tv_speed_up));
        start(CleanGarbageActivity.class, waitForStart(CleanGarbageActivity.class));
        // Freed memory is the random total in whole megabytes by integer division, so 5.5 MB worth
        // of bytes would give 5.
        assertEquals(total / MB, waitForStart(BoostActivity.class).getIntExtra("freeMen", -1));
    }

    @Test
    public void withoutStorageTheScanAsksForIt() {
        // Storage is denied while usage access is granted, so the click meets the storage check.
        CleanTestEnv.grantStorage(false);
        CleanTestEnv.usageAccess(true);
        // as on a phone, an activity the manifest doesn't declare can't be started
        org.robolectric.Shadows.shadowOf(CleanTestEnv.app()).checkActivities(true);
        View tab = CleanTestEnv.openCleanerTab();

        click(tab.findViewById(R.id.tv_scan_status));
        // utilcode asks for the permission from its own screen
        waitForStart(com.blankj.utilcode.util.UtilsTransActivity.class);
    }

    @Test
    public void anUncheckedGroupOfTheGarbageListIsNotCleaned() throws Exception {
        CleanTestEnv.installApp("com.example.notes", "Notes", 1000);
        File cache = CleanTestEnv.cacheFile("com.example.notes", "thumbs.tmp", 3 * MB);
        CleanTestEnv.usageAccess(true);
        GarbageListActivity list = start(GarbageListActivity.class, scanAndOpenGarbageList(CleanTestEnv.openCleanerTab()));

        androidx.recyclerview.widget.RecyclerView groups = list.findViewById(R.id.rv_content);
        // Unchecks the first group, which holds the only cache, so the selected total falls to
        // "0".
        click(groups.getChildAt(0).findViewById(R.id.cb));
        assertEquals("0", text(list, R.id.tv_value));
        click(list.findViewById(R.id.tv_speed_up));
        start(CleanGarbageActivity.class, waitForStart(CleanGarbageActivity.class));
        assertEquals(0, waitForStart(BoostActivity.class).getIntExtra("freeMen", -1));

        // With nothing selected, nothing is freed and the file stays.
        assertTrue(cache.exists());
    }
}
