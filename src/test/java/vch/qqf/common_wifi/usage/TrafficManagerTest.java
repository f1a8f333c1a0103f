/*
 * Tests the usage screens in Robolectric, using two fake installed apps and usage events added to
 * the shadow UsageStatsManager. setUp resets the device, opens a TabHost to act as the calling
 * page, and installs "Video" and "Reader" with a plain icon so that label and icon lookups
 * succeed. Each test enters through ToolsBridge.startTrafficManager or
 * AppUsageDetailActivity.start, drains startedActivities before the call, and opens the Intent it
 * finds afterwards.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_wifi.WifiTestEnv.startedActivities;
import static vch.qqf.common_wifi.WifiTestEnv.waitFor;
import static vch.qqf.common_wifi.WifiTestEnv.waitForStart;

import android.app.Activity;
import android.app.Dialog;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.helper.DateUtil;
import app.usage.ui.AppUsageDetailAdapter;
import app.web2.ToolsBridge;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiTestEnv;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

/**
 * Traffic ranking and app usage, reached from the web page's bridge, on usage events the test
 * sets; and the usage-access guide.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficManagerTest {
    private static final String APP = "com.example.video";
    private static final String OTHER = "com.example.reader";
    /**
     * The host Activity handed to ToolsBridge and AppUsageDetailActivity.start; setUp builds a new
     * one for every test.
     */
    private Activity page;

    @Before
    public void setUp() {
        WifiTestEnv.reset();
        page = Robolectric.buildActivity(WifiTestEnv.TabHost.class).setup().get();
        for (String pkg : new String[]{APP, OTHER}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            // nonLocalizedLabel lets the package manager return the label directly, without any
            // string resources.
            info.applicationInfo.nonLocalizedLabel = pkg.equals(APP) ? "Video" : "Reader";
            shadowOf(WifiTestEnv.app().getPackageManager()).installPackage(info);
            shadowOf(WifiTestEnv.app().getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(0xFF368FFF));
        }
    }

    /**
     * Records one event for the package at an epoch-millisecond time, with a UsageEvents.Event
     * type such as ACTIVITY_RESUMED.
     */
    private static void event(String pkg, long time, int type) {
        UsageStatsManager usm = (UsageStatsManager) WifiTestEnv.app().getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent(pkg, time, type);
    }

    @Test
    public void withoutUsageAccessTheBridgeAsksForItAndTheGuideFollowsTheSettingsPage() {
        // No events are recorded in this test. idle runs the posted work so the ask dialog exists
        // before getLatestDialog is called.
        new ToolsBridge(page).startTrafficManager();
        WifiTestEnv.idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        // Drained before the click so that opened collects only what the positive button starts.
        startedActivities();
        ask.findViewById(R.id.positiveButton).performClick();

        // the settings page first, the guide over it half a second later
        List<Intent> opened = new ArrayList<>();
        // startedActivities returns each Intent only once, so every poll appends the new ones to
        // opened and keeps the settings Intent collected in an earlier poll.
        waitFor(() -> {
            opened.addAll(startedActivities());
            return WifiTestEnv.started(opened, AppUsagePermissionGuideActivity.class);
        });
        assertTrue(Settings.ACTION_USAGE_ACCESS_SETTINGS.equals(opened.get(0).getAction()));
        // The guide is the last entry, because polling stops as soon as the guide shows up.
        Intent guide = opened.get(opened.size() - 1);

        AppUsagePermissionGuideActivity shown = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class,
                guide.putExtra("hasPkgName", 0)).setup().get();
        assertTrue(((TextView) shown.findViewById(R.id.titleTv)).getText().toString().startsWith("1. 请找到【"));
        shown.findViewById(R.id.contentPnl).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void withUsageAccessTheBridgeOpensTheRankingWithItsFourRanges() {
        // One resumed event, timed now, is recorded before the bridge call.
        event(APP, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        startedActivities();
        new ToolsBridge(page).startTrafficManager();
        Intent open = waitForStart(TrafficManagerActivity.class);

        TrafficManagerActivity ranking = Robolectric.buildActivity(TrafficManagerActivity.class, open).setup().get();
        WifiTestEnv.idle();
        ViewPager pager = ranking.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        // Four ranges are expected; the indicator's children are TextViews, with index 0 "今日" and
        // index 3 "本月". Clicking child 2 must move the pager to page 2.
        assertEquals(4, pager.getAdapter().getCount());
        ViewGroup tabs = ranking.findViewById(R.id.indicator);
        assertEquals("今日", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("本月", ((TextView) tabs.getChildAt(3)).getText().toString());
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, ranking.findViewById(R.id.tv_request_permission).getVisibility());
    }

    @Test
    public void appDetailCountsOnlySessionsLongerThanFiveSeconds() {
        // t is one hour after the start of today, so every event falls inside today's range. APP
        // runs from t to t+60 s, which is 60 s, and from t+120 s to t+123 s, which is 3 s and
        // below the five-second cutoff. OTHER resuming at t+61 s and t+124 s marks the switches
        // away. The expected count of 1 and "00:01:00" therefore come from the 60 s session alone.
        long t = DateUtil.getTodayRange()[0] + 3_600_000L;
        event(APP, t, UsageEvents.Event.ACTIVITY_RESUMED);
        event(APP, t + 60_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        event(OTHER, t + 61_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        event(APP, t + 120_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        event(APP, t + 123_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        event(OTHER, t + 124_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        startedActivities();
        // start only starts the Intent; the test reads it from the drained list and builds the
        // activity itself.
        AppUsageDetailActivity.start(page, APP, 2048L, 1024L, 0);
        Intent open = startedActivities().get(0);

        AppUsageDetailActivity detail = Robolectric.buildActivity(AppUsageDetailActivity.class, open).setup().get();
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        AppUsageDetailAdapter adapter = (AppUsageDetailAdapter) rows.getAdapter();
        // The adapter is filled only once loading finishes, so waitFor polls until the data is
        // non-empty.
        waitFor(() -> !adapter.getData().isEmpty());
        List<MultiItemEntity> data = adapter.getData();
        // app header, divider, summary, one counted session (the 3 s one is dropped)
        assertEquals(4, data.size());
        assertEquals(1, ((AppUsageDetailEventTopModel) data.get(2)).count);
        assertEquals("00:01:00", ((AppUsageDetailEventTopModel) data.get(2)).usageTimeStr);
        assertEquals("00:01:00", ((AppUsageTimeLineModel) data.get(3)).desc);
        assertEquals("今日使用详情", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
