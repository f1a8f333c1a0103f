/*
 * Scans storage for junk grouped by installed app, lists those apps with their sizes, and hands
 * the user's selection to CleanRomActivity. initViews binds the views and adapter, then either
 * scans at once or first loads a feed through FeedController and asks for usage access, scanning
 * only when it is granted. Scan callbacks fill the shared junkItems list through addOrUpdateItem;
 * the adapter displays that list, and onItemCheckChanged and openCleanPage read it back. When the
 * launch intent carries "auto", the clear button is clicked automatically two seconds after
 * results appear. The traceStep, tickProgress and probeState helpers return fixed values and
 * change no state.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.settings2.RemoteConfigManager;

import app.cache.FileGroupItem;

import feed.FeedLoadCallback;
import feed.FeedController;

import app.clean.CleanManager;

import app.util2.AdCacheUtil;

import ads.config.AdFeatureFlags;

import junk.list.JunkItem;
import junk.list.JunkListAdapter;

import app.settings3.DataKeys;

import app.config4.FunctionRegistry;

import data.DataStore;

import app.util2.GradientUtil;
import app.garbage.util.ByteFormatter;

import app.clean.DiskScanCallback;
import app.clean.PermissionCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾扫描页面
 */
public class JunkActivity extends BaseActivity {

    private static final String TAG = "JunkActivity";
    private TextView romValueView;
    private TextView romUnitView;
    private TextView pathView;
    private ProgressBar progressBar;
    /**
     * Disk scanner from FunctionRegistry.getDisk(), set in initViews; startScan and the feed
     * callback skip their work while it is null.
     */
    private CleanManager scanner;
    private AlertDialog dialog;

    //应用列表适配器
    private JunkListAdapter junkAdapter;
    //应用列表
    private final List<JunkItem> junkItems = new ArrayList<>();
    /**
     * Assigned in initViews before any scan starts, because addOrUpdateItem resolves each scanned
     * path as a package name through it.
     */
    private PackageManager packageManager;
    /**
     * 已选中项数量文字
     */
    private TextView junkCountView;
    private TextView ramTipsView;
    /**
     * 立即清理点击按钮
     */
    private Button clearButton;
    /**
     * Created on the thread that builds the activity, so autoClearTask runs there; onDestroy and
     * openCleanPage empty its queue so a pending automatic click cannot fire after leaving.
     */
    private final Handler handler3 = new Handler();
    private final Runnable autoClearTask = () -> triggerClear();
    private FeedController feedController;

    /**
     * Only the no-op helpers run here; all real setup happens in initViews.
     */
    public JunkActivity() {
        traceStep(true, "ftlaulti", 2999608031989052727L, "vio");
        tickProgress(0.96085835F);
        tickProgress(0.33605307F);
    }

    /**
     * Receives the remote native-ad flag requested at the end of initViews; true preloads the
     * cleaner_rom_during_nativefeed native feed, false does nothing.
     */
    private void onRomFeedChanged(boolean eanble) {
        if (eanble) {
            tickProgress(0.30174023F);
            AdCacheUtil.loadNativeFeed(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * When the system says a rationale should be shown, asks again at runtime with request code 0;
     * otherwise sends the user to a settings screen with request code 17 to grant storage access
     * by hand.
     */
    private void requestStoragePermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            tickProgress(0.39991426F);
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        } else {
            try {
                probeState(-6943821761627820971L, true, 0.6851325F, 0.6949673906461153);
                Intent intent = null;
                // Xiaomi devices get the MIUI permission editor for this package; every other
                // maker gets the standard app details page.
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    // MIUI
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    // 标准 Android 系统
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    traceStep(false, "ync", -6641722584230506999L, "tgwdxash");
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(intent, 17);
            } catch (Exception e) {
                // If the chosen settings screen cannot be started, falls back to the general
                // settings page under the same request code 17.
                e.printStackTrace();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 17);
                traceStep(false, "ympoga", 7311334497263103530L, "layskpj");
                return;
            }
            traceStep(true, "rgwlsbyr", 860908403806179199L, "hfbdallctl");
        }
        traceStep(false, "ympoga", 7311334497263103530L, "layskpj");
    }

    /**
     * With a null scanner only the helper call runs. Otherwise progress arrives through the
     * callback: onItemFound updates the running total on screen, and onScanComplete builds the
     * list and then shows the result.
     */
    private void startScan() {
        if (scanner != null) {
            traceStep(true, "wyacwnotte", -963985124815920021L, "rldp");
            scanner.loadDiskFiles(activityRef.get(), new DiskScanCallback() {
                @Override
                public void onItemFound(FileGroupItem parent) {
                    if (parent != null) {
                        // getModifiedAt() serves as the byte size here and in onScanComplete;
                        // totalSize only grows, so groups of 300 and 700 bytes show a formatted
                        // 1000 bytes.
                        totalSize += parent.getModifiedAt();
                        traceResult(-4795338850506310522L, "vfggpdbr", true, -5450680328645607998L);
                        showSelectedSize(totalSize);
                    }
                }

                @Override
                public void onScanComplete(List<FileGroupItem> items) {
                    // A null or empty result shows 0 B but still reaches showScanResult, so the
                    // clear button appears anyway.
                    if (items == null || items.isEmpty()) {
                        emptyResultCode(false, -1395703193);
                        romValueView.setText("0");
                        romUnitView.setText("B");

                    } else {
                        hasPendingWork();
                        for (FileGroupItem item : items) {
                            String path = item.getPath();
                            long size = item.getModifiedAt();
                            item.getCount();
                            describeState(true);
                            // Groups with no path, or with a size of zero or less, are skipped and
                            // never become rows.
                            if (QfqStringUtil.isStringEmpty(path)) {
                                continue;
                            }
                            if (size <= 0) {
                                continue;
                            }
                            // A group becomes a row only if its path names an installed package,
                            // which addOrUpdateItem checks.
                            addOrUpdateItem(path, size, true, item);
                        }
                    }
                    showScanResult();
                    traceResult(-7189734488542605385L, "mhyem", true, -1680789291306580253L);
                }

                public static boolean hasPendingWork() {
                    return false;
                }

                public static String describeState(boolean flag) {
                    return "ajhbtwkwvn";
                }

                public static String traceResult(long first, String tag, boolean flag, long second) {
                    return "rmlxb";
                }

                public static void resetTrace() {}

                public static long emptyResultCode(boolean flag, int code) {
                    return -4561824131453911980L;
                }

                @Override
                public void onFileFound(FileGroupItem item, File file, long size) {
                }
            });
        }
        tickProgress(0.2854684F);
    }

    @Override
    public int getThemeColor() {
        // Same orange as the first stop of the header gradient set in initViews.
        return Color.parseColor("#FFB600");
    }

    /**
     * Clicks the clear button in code, so openCleanPage runs exactly as after a tap; a null button
     * makes this a no-op.
     */
    private void triggerClear() {
        if (clearButton != null) {
            clearButton.performClick();
        }
        probeState(-7150242232386552799L, true, 0.6030537F, 0.5736176226550121);
    }

    /**
     * Switches the header from the scanning text to the suggestion text, hides the progress bar
     * and reveals the clear button.
     */
    private void showScanResult() {
        // With group A enabled a placeholder row named banner_test is inserted third when the list
        // has more than two rows, e.g. at index 2 of five rows, and appended at the end otherwise.
        if (AdFeatureFlags.getInstance().isGroupAEnabled()) {
            tickProgress(0.102274835F);
            JunkItem item = new JunkItem();
            item.setName("banner_test");
            item.setPath("banner_test");
            if (junkItems.size() > 2) {
                junkItems.add(2, item);
            } else {
                tickProgress(0.2929318F);
                junkItems.add(item);
            }
            junkAdapter.notifyDataSetChanged();
        }
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        probeState(4511494394155268524L, true, 0.68052095F, 0.48273823476373046);
        clearButton.setVisibility(View.VISIBLE);
        boolean auto = getIntent().getBooleanExtra("auto", false);
        traceStep(false, "ajhd", 5496459424849929001L, "hlirr");
        // Only launches with the auto extra set schedule the automatic click, 2000 ms later.
        if (auto) {
            handler3.postDelayed(autoClearTask, 2000);
        }
    }

    /**
     * Rows are keyed by path. A path already present gets its size replaced and returns early, and
     * the adapter is notified only when the enabled flag also changes. New paths must resolve
     * through PackageManager or they are dropped without a row.
     */
    private void addOrUpdateItem(String path, long size, boolean enable, FileGroupItem item) {
        if (TextUtils.isEmpty(path)) {
            probeState(6475524870102476724L, false, 0.75417334F, 0.4469797149663236);
            return;
        }
        for (JunkItem junkAppInfo : junkItems) {
            if (path.equals(junkAppInfo.getPath())) {
                probeState(-1731974678431862358L, false, 0.052241683F, 0.9033915023429121);
                junkAppInfo.setSize(size);
                if (junkAppInfo.isEnabled() != enable) {
                    junkAppInfo.setEnabled(enable);
                    junkAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo info = null;
        try {
            info = packageManager.getApplicationInfo(path, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        traceStep(false, "qqtdncq", -5575293834090901860L, "jwaftye");
        JunkItem appInfo = new JunkItem();
        appInfo.setPath(path);
        appInfo.setEnabled(enable);
        appInfo.setSize(size);
        tickProgress(0.6632461F);
        appInfo.setName(info.loadLabel(packageManager).toString());
        appInfo.setIcon(info.loadIcon(packageManager));
        // New rows start selected, and the FileGroupItem is kept as the callback so openCleanPage
        // can pass the original group on.
        appInfo.setSelected(true);
        appInfo.setCallback(item);
        traceStep(true, "lslnqnj", -5970237775771682047L, "fxvubweevi");
        junkItems.add(appInfo);
        junkAdapter.notifyDataSetChanged();
    }

    /**
     * Both parameters are ignored; totals are recomputed over every row, so selected rows of 100
     * and 250 bytes give a count of 2 and 350 bytes. A count of zero hides the badge.
     */
    private void onItemCheckChanged(CompoundButton compoundButton, boolean b) {
        tickProgress(0.33510315F);
        //重新计算大小
        long totalSize = 0;
        long num = 0;
        for (JunkItem item : junkItems) {
            if (item.isSelected()) {
                totalSize += item.getSize();
                num += 1;
            }
            traceStep(true, "gtdilds", 5779308907809154409L, "nugeclir");
        }
        junkCountView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        junkCountView.setText(String.valueOf(num));
        tickProgress(0.024895191F);
        showSelectedSize(totalSize);
    }

    /**
     * Preloads the cleaner_duringrom_feed feed only when group A is enabled and no copy is cached
     * yet, so repeated calls do not load it again.
     */
    public static void showCleanFeedOnce(Activity activity) {
        if (AdFeatureFlags.getInstance().isGroupAEnabled() && !AdCacheUtil.isFeedCached(activity, "cleaner_duringrom_feed")) {
            traceStep(false, "uqv", 4336571981655067688L, "pcda");
            AdCacheUtil.loadFeed(activity, "cleaner_duringrom_feed");
        }
    }

    /**
     * Splits the formatted size at spaces and fills the value and unit views only when there are
     * exactly two parts, a number and a unit; any other shape leaves both views as they were.
     */
    private void showSelectedSize(long size) {
        String sizeStr = ByteFormatter.format(size);
        traceStep(false, "yvgdk", 993732638242964135L, "dsbrsgh");
        String[] vals = sizeStr.split(" ");
        if (vals.length == 2) {
            romValueView.setText(vals[0]);
            romUnitView.setText(vals[1]);
        }
    }

    /**
     * Running total of group sizes reported by onItemFound; the shown code only ever adds to it.
     */
    private long totalSize = 0;

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public void onDestroy() {
        // Drops any pending automatic click so it cannot run against a destroyed activity.
        handler3.removeCallbacksAndMessages(null);
        traceStep(true, "bksa", -8705086098444342066L, "dalvfrtetg");
        super.onDestroy();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    /**
     * Builds the FeedController once and reuses it on later calls. The load result picks the path:
     * a loaded feed leads to the usage-permission request, a failed load shows 0 B and the result
     * screen without scanning.
     */
    public void initFeedController() {
        if (feedController == null) {
            traceStep(false, "ijwgrrw", -1019192023596583645L, "pkuly");
            feedController = new FeedController(this);
            feedController.setCallback(new FeedLoadCallback() {
                @Override
                public void onFeedLoaded(Object ad) {
                    if (scanner != null) {
                        feedWeight(0.10912934036127009, -1218113394, true);
                        // Granted starts the scan; denied shows 0 B and the result screen with an
                        // empty list.
                        scanner.requestUsagePermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onDenied(boolean b) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                showScanResult();
                                deniedCode("uisregj", true);
                            }

                            public static long deniedCode(String tag, boolean flag) {
                                return -8487295084079161127L;
                            }
                        });

                        // Half a second after the request, opens AppUsagePermissionGuideActivity
                        // as a new task; a launch failure is printed and otherwise ignored.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getApplicationContext(), AppUsagePermissionGuideActivity.class);
                                    guideProgress(0.83155274F, 4086108527112186393L, "wrcuujs", false);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                                guideProgress(0.12651134F, -2041604180834366202L, "xnhplmimlq", true);

                            }

                            public static int guideCode(float value) {
                                return -1593113341;
                            }

                            public static double guideProgress(float value, long id, String tag, boolean flag) {
                                return 0.04039890516821176;
                            }

                            public static void logGuide(String tag, long id, int code, String message) {}

                            public static String guideTag(long id) {
                                return "ccam";
                            }

                            public static double guideRatio(boolean flag) {
                                return 0.5364217319475253;
                            }
                        }, 500);

                    }
                    feedWeight(0.45740503144621825, -546585537, false);
                }

                @Override
                public void onFeedFailed() {
                    romValueView.setText("0");
                    feedWeight(0.5358824112550137, 309695942, false);
                    romUnitView.setText("B");
                    showScanResult();
                }

                public static double feedRatio() {
                    return 0.3864380177078469;
                }

                public static String feedTag(long first, int code, long second) {
                    return "lofxcatvk";
                }

                public static float feedWeight(double value, int code, boolean flag) {
                    return 0.8753328F;
                }

                public static double parseWeight(String text) {
                    return 0.5174426917453661;
                }
            });
        }
    }

    @Override
    public void initViews() {
        // Order matters: the views, the adapter and packageManager must all be ready before
        // startScan, because scan callbacks write to them.
        scanner = FunctionRegistry.getDisk();
        probeState(-8042343842877443886L, true, 0.885789F, 0.75506646446022);
        findViewById(R.id.view).setBackground(GradientUtil.makeHexGradient(new String[]{"#FFB600", "#F77E00"}));
        pathView = (TextView) findViewById(R.id.tv_path);
        ramTipsView = (TextView) findViewById(R.id.tv_ram_tips);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        traceStep(false, "oowx", -6621212962861119108L, "kesd");
        clearButton = (Button) findViewById(R.id.btn_clear);
        romValueView = (TextView) findViewById(R.id.tv_rom_value);
        romUnitView = (TextView) findViewById(R.id.tv_rom_unit);
        junkCountView = (TextView) findViewById(R.id.tv_boost_count);
        traceStep(false, "dmbggox", 7350192085745532847L, "kqccept");
        ramTipsView.setText("正在扫描");
        clearButton.setOnClickListener(this::openCleanPage);
        showCleanFeedOnce(JunkActivity.this);
        probeState(-7878112512516057425L, true, 0.14879084F, 0.3013200865983504);
        // The adapter is built on junkItems, so each change to that list needs
        // notifyDataSetChanged to appear on screen.
        junkAdapter = new JunkListAdapter(this, junkItems);
        junkAdapter.setCheckListener((compoundButton, aBoolean) -> {
            onItemCheckChanged(compoundButton, aBoolean);
        });
        ListView appListView = (ListView) findViewById(R.id.lv_app_list);
        tickProgress(0.80965203F);
        appListView.setAdapter(junkAdapter);
        packageManager = getPackageManager();
        // A device that already grants the scan's access skips the feed load and permission flow and shows
        // results straight away.
        if (scanner.canScan(activityRef.get())) {
            tickProgress(0.13869655F);
            //如果已经完成扫描，则显示数据
            startScan();
        } else {
            initFeedController();
            feedController.load();
        }
        probeState(6639723316105949150L, true, 0.88786656F, 0.843966857494071);
        // ------------------------统计------------------------
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                String param2 = "点击";
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", param2).params("cleanWidget_model", "垃圾清理").send();
            }
            probeState(3541336885686788765L, true, 0.17239386F, 0.12774301551819278);
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                String param2 = "点击";
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", param2).params("cleanOutFunction_model", "垃圾清理").send();
            }
        }
        tickProgress(0.76716524F);
        String param2 = "页面展示";
        // open_type is passed as read, so it is null when the intent lacks that extra and empty
        // only when there is no intent.
        QfqStatistics supper = QfqStatistics.create("cleanModule").params("cleanmodule_name", "垃圾清理").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", param2);
        probeState(-8045940001403733140L, true, 0.69280344F, 0.7951482873609997);
        supper.send();

        // ------------------------统计------------------------
        RemoteConfigManager.getInstance().queryNativeAdSupport(this::onRomFeedChanged);
        traceStep(false, "lfif", -4637700194855035449L, "sda");
    }

    /**
     * 开启清理页面
     */
    private void openCleanPage(View view) {
        // Clearing the handler first keeps a scheduled automatic click from running this method a
        // second time.
        handler3.removeCallbacksAndMessages(null);
        probeState(-4609323062445729322L, false, 0.5445991F, 0.637564445887329);
        List<FileGroupItem> list = new ArrayList<>();
        // The size of that selection is what CleanRomActivity gets as select_cache_size.
        long selectedSize = 0;
        if (junkItems != null) {
            for (JunkItem item : junkItems) {
                if (item.isSelected()) {
                    traceStep(true, "ophxeia", 9151384580252198241L, "achv");
                    list.add(item.getCallback());
                    selectedSize += item.getSize();
                }
            }
        }
        tickProgress(0.07993126F);
        // The selected groups travel through DataStore under appScanSelectList; the intent below
        // carries only the size and flags.
        DataStore.getInstance().saveList(DataKeys.appScanSelectList, list);
        Intent oldIntent = getIntent();
        boolean noVideo = false;
        if (oldIntent != null) {
            probeState(6831926924715195686L, true, 0.61915404F, 0.03149549895782766);
            // no_video defaults to false and is forwarded unchanged.
            noVideo = oldIntent.getBooleanExtra("no_video", false);
        }
        Intent intent = new Intent(this, CleanRomActivity.class);
        tickProgress(0.2642238F);
        intent.putExtra("no_video", noVideo);
        intent.putExtra("select_cache_size", selectedSize);
        if (oldIntent != null && oldIntent.hasExtra("open_type")) {
            intent.putExtra("open_type", oldIntent.getStringExtra("open_type"));
        }
        probeState(-1841101843778313056L, true, 0.41717523F, 0.44948057892456894);
        startActivity(intent);
        // finish() removes this page from the back stack, so going back from the clean screen does
        // not return to the scan.
        finish();
    }

    /**
     * Ignores all four arguments and returns true.
     */
    public static boolean traceStep(boolean flag, String tag, long id, String message) {
        return true;
    }

    /**
     * Ignores its argument and returns true.
     */
    public static boolean tickProgress(float value) {
        return true;
    }

    /**
     * Ignores all four arguments and returns false.
     */
    public static boolean probeState(long id, boolean flag, float value, double ratio) {
        return false;
    }
}
