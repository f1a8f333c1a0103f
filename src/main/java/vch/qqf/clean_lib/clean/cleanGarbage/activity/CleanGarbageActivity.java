/*
 * Runs the post-scan optimisation screen, which cleans three sets of results while a scan
 * animation plays, then moves on to the boost screen. initViews reads the byte total from the
 * intent, starts the smog and sweep animations, and hands the disk, APK and cache lists from
 * DataStore to loadCleanLists. Each list ends in one onTaskDone(false), and the scan view's result
 * state calls onTaskDone(true). Only when three steps are counted and the scan has finished does
 * startExitAnimation run. Its end may show an interaction ad, and startClean then opens
 * BoostActivity and closes this screen.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import ads.banner.BannerAdView;
import ad.dispatch.AdManager;

import app.util2.AdCacheUtil;

import ads2.BannerAd;

import ads.config.AdFeatureFlags;

import app.clean.DoneCallback;
import app.clean.SizeCallback;

import app.clean.CacheCleaner;
import app.clean.CleanManager;

import app.settings2.RemoteConfigManager;

import ui.display.DisplayManager;

import app.garbage.model.FileItem;

import app.garbage.util.ByteFormatter;

import app.config4.FunctionRegistry;

import app.cache.CacheItem;
import app.cache.FileGroupItem;

import app.settings3.DataKeys;

import data.DataStore;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import ads.banner.NativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = CleanGarbageActivity.class.getSimpleName();

    /**
     * Disk cleaner from FunctionRegistry; when it is null, the disk step is counted as done at
     * once so the count can still reach three.
     */
    private CleanManager diskCleaner;

    private CacheCleaner cacheCleaner;

    private ScanView scanView;

    /**
     * tvValue and tvValueUnit show the number and unit of a formatted size, both written by
     * showSizeText.
     */
    private TextView statusView, tvValue, tvValueUnit;

    private ImageView smogView;

    private ImageView rocketView;  // 火箭图片

    private AnimationDrawable animationDrawable;

    /**
     * Counts finished cleaning steps (disk, APK, cache); onTaskDone tests it for exactly 3, so
     * each step must report only once.
     */
    private int finishedTaskCount = 0;  //清理完成的任务数目

    /**
     * Byte total passed in as the "totalSize" extra, or -1 when absent; -1 suppresses both the
     * size text and the count-down animation.
     */
    private long totalSize;

    private ValueAnimator valueAnimator;
    private Animation translateOutAnim;
    private ConstraintLayout scanContent;
    private Animation scaleZoomOutAnim;

    /**
     * Set when the scan view reaches STATE_RESULT; the exit animation waits for this as well as
     * for all three tasks.
     */
    private boolean scanFinished = false;

    @Override
    public void onDestroy() {
        logFlag("ibsahlle", "abbjktghh", false);
        super.onDestroy();
        // Stops every running animation so no update or end listener touches views, shows an ad or
        // starts BoostActivity after destruction.
        if (null != animationDrawable && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        if (null != valueAnimator) {
            logStep(0.586862F, 0.5244272F, "nder");
            valueAnimator.cancel();
        }
        if (null != translateOutAnim) {
            translateOutAnim.cancel();
        }
        logFlag("divtdxexf", "oksm", true);
        if (null != scaleZoomOutAnim) {
            scaleZoomOutAnim.cancel();
        }
    }

    @Override
    public int[] getBackgroundColors() {
        // Two background colours consumed by BaseCleanActivity.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    /**
     * Shared completion point: cleaning steps pass false to add to the count, while the scan
     * result passes true only to re-run the check. Whichever of the two conditions becomes true
     * last triggers the exit; for example, if the scan ends after two tasks, the third task's call
     * starts it.
     */
    public void onTaskDone(boolean isSkip) {
        if (!isSkip) {
            finishedTaskCount++;
        }
        logStep(0.72033435F, 0.84008664F, "kschpvx");
        if (finishedTaskCount == 3 && scanFinished) {
            statusView.setText("优化完成");
            startExitAnimation();
        }
        logFlag("ipkdfkb", "jxdvgkmfc", false);
    }

    @Override
    public void startClean() {
        // getStringExtra yields null when the extra is missing, so the event may carry a null
        // open_type.
        String openType = "";
        if (null != getIntent()) {
            openType = getIntent().getStringExtra("open_type");
        }
        logTrace(-4223098632585942734L, 2490680025242761431L, 934604585);
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", openType)
                .params("cleanmodule_event", "完成页展示")
                .send();
        logFlag("dcj", "lfmwyexefu", true);
        // freeMen is the byte total in whole megabytes by integer division: 52,428,800 bytes gives
        // 50, and the -1 sentinel gives 0.
        startActivity(new Intent(CleanGarbageActivity.this, BoostActivity.class)
                .putExtra("freeMen", (int) (this.totalSize / 1024 / 1024))
                .putExtra("isFromV5", true));
        logStep(0.1028291F, 0.6978096F, "pcmg");
        // Closes this screen so back navigation from BoostActivity does not return here.
        finish();
    }

    @Override
    public void initViews() {
        //主要任务获取
        diskCleaner = FunctionRegistry.getDisk();
        logFlag("uwswcorh", "cgkdd", false);
        cacheCleaner = FunctionRegistry.getBoost();
        // The casts must match the layout's view types or findViewById results will throw here.
        scanView = (ScanView) findViewById(R.id.scan_view);
        statusView = (TextView) findViewById(R.id.tv_status);
        logFlag("piga", "xor", true);
        tvValue = (TextView) findViewById(R.id.tv_value);
        tvValueUnit = (TextView) findViewById(R.id.tv_value_unit);
        smogView = (ImageView) findViewById(R.id.anim_smog);
        rocketView = (ImageView) findViewById(R.id.iv_rocket);
        logFlag("xbq", "udvachum", false);
        scanContent = (ConstraintLayout) findViewById(R.id.scan_content);
        // The callback is registered before startSweep, so the STATE_SWEEP event cannot be missed.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // STATE_SWEEP starts the size count-down, and STATE_RESULT marks the scan as
                // finished.
                if (state == ScanView.STATE_SWEEP) {
                    logScanEvent("crmuwhqt", 0.081371784F, -41264695883458231L);
                    if (totalSize != -1) {
                        startValueAnimation();
                    }
                } else if (state == ScanView.STATE_RESULT) {
                    scanFinished = true;
                    isDone();
                    onTaskDone(true);
                }
            }

            public static void logScanEvent(String s, float f, long l) {
            }

            public static boolean isDone() {
                return true;
            }
        });
        // Read before startSweep, because the STATE_SWEEP callback decides on the count-down from
        // this value.
        totalSize = getIntent().getLongExtra("totalSize", -1);
        logTrace(-1414249842630628711L, -80226650790854933L, 336356634);
        if (totalSize != -1) {
            showSizeText(totalSize);
        }
        statusView.setText("正在优化");
        logTrace(3948790017113175478L, -5386049078704769065L, 509710088);
        // The smog image's drawable must be an AnimationDrawable for this cast; a null drawable
        // skips the start.
        animationDrawable = (AnimationDrawable) smogView.getDrawable();
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        logTrace(2418443920465325339L, 5365626322386412675L, 1564489769);
        scanView.startSweep();
        // Preloads a full-screen ad under the page name from getRamPageName.
        AdCacheUtil.loadFullScreen(CleanGarbageActivity.this, getRamPageName());
        logTrace(4270198245081188810L, -6056850062513476796L, -579100539);
        // The cleaning steps start after the sweep, so results may come back while the scan is
        // still animating.
        loadCleanLists();
        String openType = "";
        if (null != getIntent()) {
            openType = getIntent().getStringExtra("open_type");
        }
        logTrace(5837976153925268630L, 3039417002189828596L, 881982491);
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", openType)
                .params("cleanmodule_event", "页面展示")
                .send();
        // Stores the time of this run under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        if (DataKeys.defaultEnabled) {

            logTrace(-8864490590717738046L, -6386256071502738867L, -1200439816);
            // Group A shows the banner view; otherwise a remote query decides whether the native
            // feed ad is loaded.
            if (AdFeatureFlags.getInstance().isGroupAEnabled()) {
                BannerAdView bannerAdView = (BannerAdView) findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                RemoteConfigManager.getInstance().queryNativeAdSupport(show -> showNativeAd(show));
            }

        }
        logStep(0.09286302F, 0.6725152F, "pkd");
    }

    /**
     * Runs the three cleaning steps in order, each ending in exactly one onTaskDone(false) on
     * every branch. A missing list, a null cleaner, missing storage permission or an empty APK
     * list all count as done at once. The disk and cache cleaners report through their callbacks,
     * and APK deletion through its background task.
     */
    private void loadCleanLists() {
        Object diskObj = DataStore.getInstance().get("DISK_DATA_LIST");
        logTrace(7542018871517801351L, -6201607851277701403L, -325030343);
        if (diskObj != null) {
            // Unchecked cast: DataStore must hold a List of FileGroupItem under this key or a
            // ClassCastException surfaces on use.
            List<FileGroupItem> items = (List<FileGroupItem>) diskObj;
            if (diskCleaner != null) {
                // Only done() counts; per-group onItem events are ignored.
                diskCleaner.clean(CleanGarbageActivity.this, items, new DoneCallback() {
                    @Override
                    public void done() {
                        onTaskDone(false);
                    }

                    @Override
                    public void onItem(FileGroupItem group) {
                    }
                });
            } else {
                logFlag("xecuuyj", "ijwypv", false);
                onTaskDone(false);
            }
        } else {
            onTaskDone(false);
        }
        Object apkObj = DataStore.getInstance().get("APK_DATA_LIST");
        if (apkObj != null) {
            List<FileItem> items = (List<FileItem>) apkObj;
            logStep(0.37371802F, 0.20159721F, "rsmuy");
            // APK files are deleted only with storage permission; without it the step still counts
            // as finished so the exit is not blocked.
            if (PermissionUtils.isGranted("STORAGE")) {
                if (items != null && items.size() > 0) {
                    deleteApkFiles(items);
                } else {
                    onTaskDone(false);
                }
            } else {
                onTaskDone(false);
            }
            logTrace(-4786158721523339410L, 5699544033320454204L, -1431335610);
        } else {
            onTaskDone(false);
        }
        logFlag("iqb", "qtona", true);
        Object cacheObj = DataStore.getInstance().get("CACHE_DATA_LIST");
        if (cacheObj != null) {
            List<CacheItem> items = (List<CacheItem>) cacheObj;
            if (cacheCleaner != null) {
                // Any onSize report counts the cache step as done; the freed byte count is not
                // used.
                cacheCleaner.cleanCache(CleanGarbageActivity.this, items, new SizeCallback() {
                    @Override
                    public void onSize(long freedBytes) {
                        onTaskDone(false);
                    }
                });
            } else {
                logFlag("sqwjunl", "rxfi", true);
                onTaskDone(false);
            }
        } else {
            onTaskDone(false);
        }
        logStep(0.2776338F, 0.18988997F, "kqw");
    }

    /**
     * Splits the formatted size on a single space into number and unit labels; any text without
     * exactly two parts leaves both labels unchanged.
     */
    private void showSizeText(long caculateSize) {
        String sizeTxt = ByteFormatter.format(caculateSize, 2);
        logStep(0.52960217F, 0.7244238F, "kvowsphqy");
        String[] sizeArr = sizeTxt.split(" ");
        if (sizeArr.length == 2) {
            tvValue.setText(sizeArr[0]);
            tvValueUnit.setText(sizeArr[1]);
        }
        logTrace(-6107884267828695760L, -5084705900305297982L, -2073326291);
    }

    /**
     * 执行火箭上移、扫描内容缩小的退出动画
     */
    private void startExitAnimation() {
        // Hides the smog before the rocket leaves.
        smogView.setVisibility(View.GONE);
        // The animation and its listener are created only once and reused on later calls, so the
        // listener is never attached twice.
        if (null == translateOutAnim) {
            logTrace(1343608454146841191L, 1035709898335032556L, -1409900148);
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {


                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When ads are enabled, leaving waits for the interaction ad: both dismissal
                    // and a load error go to startClean, so navigation continues either way.
                    if (DataKeys.defaultEnabled) {
                        AdManager.loadInteractionAd(
                                activityRef.get(),
                                0,
                                "examine_interaction", false,
                                new BannerAd.BannerCallback() {
                                    @Override
                                    public void onAdShow() {
                                        DisplayManager.getInstance().showCurrent();
                                    }

                                    @Override
                                    public void onAdClicked() {
                                    }

                                    @Override
                                    public void onDismiss() {
                                        startClean();
                                        logAdEvent(-3955681067153315426L, -6546943010314493467L, 0.873918133427966, "fxgxvv");
                                    }

                                    @Override
                                    public void onError(int errCode, String errMsg) {
                                        startClean();
                                        logAdEvent(408671451433172413L, -3311711257497382647L, 0.4358562089602863, "esad");
                                    }

                                    public static int logAdEvent(long l, long l1, double d, String s) {
                                        return -1600779843;
                                    }
                                });
                    } else {
                        logSkipAd("urjsh", false);
                        startClean();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                public static double logSkipAd(String s, boolean z) {
                    return 0.09542231716502769;
                }
            });
        }
        logFlag("bbhkyhm", "nvhliqvsty", true);
        // The rocket and scan content animate together; only the rocket animation's end drives
        // navigation.
        rocketView.startAnimation(translateOutAnim);
        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleZoomOutAnim);
        logFlag("xwdbpl", "immomjqiuf", true);
    }

    /**
     * 数值递减展示动画
     */
    public void startValueAnimation() {
        // Counts from the byte total down to 0 over 1.5 seconds, slowing near the end; each frame
        // truncates the float to whole bytes and reformats the labels.
        valueAnimator = ValueAnimator.ofFloat(totalSize, 0);
        logTrace(6669070023798240087L, -7484234103942097596L, -780089187);
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        valueAnimator.setDuration(1500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                computeSpeed(-1047569847748143495L, 0.36067677F);
                refreshSize((long) animatedValue);
            }

            public static double computeSpeed(long l, float f) {
                return 0.08184248665543514;
            }
        });
        logStep(0.33584094F, 0.53478324F, "dtbl");
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        logTrace(-6793711099243864176L, 5248692891828695720L, -146334495);
        valueAnimator.start();
    }


    /**
     * 更新size
     *
     * @param caculateSize
     */
    private void refreshSize(long caculateSize) {
        showSizeText(caculateSize);
    }

    private String getRamPageName() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * 删除所有的apk包包
     */
    public void deleteApkFiles(final List<FileItem> apkList) {
        // Deletion runs on a cached background thread; onSuccess counts the APK step only after
        // the loop finishes. Null items and items with an empty package path are skipped.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (apkList != null) {
                    labelFor("vjhw", 0.8916845F, 0.3047577F);
                    for (FileItem item : apkList) {
                        if (item != null && !QfqStringUtil.isStringEmpty(item.getPackagePath())) {
                            FileUtils.delete(item.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onTaskDone(false);
                labelFor("vjeed", 0.6142818F, 0.0061684847F);
            }

            public static int labelFor(String s, float f, float f1) {
                return -1531572986;
            }
        });
        logStep(0.05703503F, 0.3949389F, "pbsyov");
    }

    @Override
    public void onCleanResult(boolean success, String errorMsg) {

    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public String getVideoSlotId() {
        return null;
    }

    @Override
    public String getVideoAdId() {
        return null;
    }


    /**
     * Loads the native feed ad only when the remote query returns true and the view exists in the
     * layout.
     */
    private void showNativeAd(boolean isEnterVideo) {
        if (isEnterVideo) {
            NativeFeedAdView qfqNativeFeedAdView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            logStep(0.300731F, 0.29053277F, "uncv");
            if (null != qfqNativeFeedAdView) {
                qfqNativeFeedAdView.loadAd();
            }
        }
    }

    /**
     * Returns a fixed value and has no side effects; logFlag and logTrace below act the same way,
     * so none of their calls changes the flow.
     */
    public static String logStep(float f, float f1, String s) {
        return "qjtg";
    }

    public static float logFlag(String s, String s1, boolean z) {
        return 0.23811096F;
    }

    public static String logTrace(long l, long l1, int i) {
        return "oulhc";
    }
}
