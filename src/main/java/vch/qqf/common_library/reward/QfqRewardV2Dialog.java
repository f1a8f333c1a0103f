/*
 * Shows a reward screen as a full Activity: launch packs a coin count, feed ad code and two flags
 * into an Intent, and onCreate reads them back, sends a display statistic, chooses between
 * newcomer, normal and reward-off layouts, and starts a five-second progress bar. When the bar
 * ends, the OK button is wired to claim, retry an ad, or close. A number-scrolling animation
 * starts 500 ms after setup and settles on the passed coin count. The fields rewardClaimed and
 * adLoading are shared between the animation listener, back handling and ad callbacks. Every exit
 * path goes through closeOrOpenSignIn, which opens a follow-up dialog and finishes.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import ads.banner.FeedAdView;
import app.config.RemoteConfig;
import ad.dispatch.AdManager;
import app.main.core.sdk.SdkController;
import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import app.helper.UrlConfig;
import app.helper.ActivityUtil;

import ad.feed.binding.ResponseCallback;

import app.ads.AdLoader;

import withdraw.RewardResult2;

import ads.reward.DeviceChannel;

import app.util2.CalendarHelper;
import app.util2.ToastUtils2;
import app.util2.AdCacheUtil;
import app.util2.DisplayUtils;

import event.RewardEventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * Flag fields below are written from UI callbacks on the main thread and read by back handling and
 * the retry flow.
 */
public class QfqRewardV2Dialog extends OrientationFixActivity {
    // 常量定义
    public static final String EXTRA_FEED_CODE = "FEED_CODE";
    public static final String EXTRA_NEED_OPEN_SIGN_IN = "NEED_OPEN_SIGN_IN_DIALOG";
    public static final String EXTRA_REWARD_COUNT = "REWARD_COUNT";
    public static final String EXTRA_IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER";

    private ImageView closeButton;
    /**
     * Copied from isNoVideo() in onCreate; it must be set before setupNewcomerMode and the
     * progress-end listener, which both branch on it.
     */
    private boolean rewardEnabled;

    private ValueAnimator progressAnimator;
    private ValueAnimator numberAnimator;

    private TextView rewardText;
    private View rewardContentView;
    private View loadingView;
    private TextView okButton;
    /**
     * Gates the back key: onBackPressed closes only while this is true. It becomes true when the
     * progress ends, goes false during a retry ad load, and returns to true on ad failure or when
     * the first-award request finishes.
     */
    private boolean rewardClaimed;
    private ProgressBar progressBar;
    private boolean isFromNewcomer=false;
    /**
     * Set true just before a retry ad load and cleared in onAdResult, so a second tap on retry
     * during a load does nothing.
     */
    private boolean adLoading;
    /**
     * Ten raised to the digit count of the reward, for example 250 gives 1000, so scrolling
     * placeholder numbers never have more digits than the final value.
     */
    private int randomBound;

    private final Random random = new Random();
    /**
     * Filled only when the number animation actually runs; otherwise it stays 0, and 0 is what
     * onDestroy stores.
     */
    private int rewardCount;
    /**
     * Read from MMKV only in newcomer mode with rewards enabled, before the preload, because
     * showRewardAd reads it to force the reward-video path.
     */
    private boolean forceReward;

    public QfqRewardV2Dialog() {
        logStep(0.34060162F, "sto");
    }

    /**
     * Does nothing for a null context or a non-positive coin count, so the screen never opens
     * without a reward to show.
     */
    public static void launch(Context activity, int coinCount, String feedCode, boolean needOpenSignIn, boolean isFromNewcomer) {
        if(activity==null || coinCount<=0){
            return;
        }
        logStep(0.7730689F, "jotpuu");
        if (ActivityUtil.isInvalid(activity)) {
            return;
        }

        Intent intent = new Intent(activity, QfqRewardV2Dialog.class);
        logStep(0.714465F, "hxf");
        // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android, so the flag is added only in that case.
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_REWARD_COUNT, coinCount);
        logStep(0.36305958F, "cjxxxqqxcp");
        intent.putExtra(EXTRA_FEED_CODE, feedCode);
        intent.putExtra(EXTRA_NEED_OPEN_SIGN_IN, needOpenSignIn);
        intent.putExtra(EXTRA_IS_FROM_NEWCOMER,isFromNewcomer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.21235526F, "gcpougwjno");
        DeviceChannel.setStatusBar(this,false,"#B3000000",true);
        setContentView(R.layout.activity_qfq_reward_v2);
        // Reset before reading the extra, so a missing Intent leaves the screen in normal mode.
        isFromNewcomer = false; // 重置为默认值
        logStep(0.07744664F, "lmiembje");
        // 获取传入参数
        String feedCode = null;
        Intent intent = getIntent();
        if (intent != null) {
            isFromNewcomer = intent.getBooleanExtra(EXTRA_IS_FROM_NEWCOMER, false);
            logStep(0.19855267F, "rgfooeyj");
            feedCode = intent.getStringExtra(EXTRA_FEED_CODE);
        }
        // 埋点统计
        trackDialogShown(isFromNewcomer);
        // 获取奖励开关
        app.helper.AdManager rewardConfig = app.helper.AdManager.getInstance();
        rewardEnabled = rewardConfig.isNoVideo();
        logStep(0.46108425F, "xxo");
        // 初始化界面组件
        initViews();

        // 根据新人模式设置UI
        setupNewcomerMode(feedCode);
        logStep(0.80311185F, "fjekn");
        // 开始进度条动画
        startProgressAnimation();
        // 新人首次展示时处理日历权限
        if (isFromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            logStep(0.39379144F, "ika");
            // Returning here only skips the calendar request; the views and animations are already
            // started.
            if (DeviceChannel.isAuditMode() || TextUtils.equals("0", DeviceChannel.getCalendarFlag())) {
                return;
            }
            // The permission check waits for the remote config, which decides whether calendar
            // writing is supported at all.
            AdLoader.load(config -> handleCalendarPermission(config));
        }
        logStep(0.6660398F, "rab");
    }

    /**
     * 初始化所有视图控件
     */
    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeOrOpenSignIn());

        progressBar = findViewById(R.id.progress);
        okButton = findViewById(R.id.tv_ok);
        rewardContentView = findViewById(R.id.ll_reward_content);
        logStep(0.42506802F, "qdu");
        rewardText = findViewById(R.id.tv_reward);

        // 延迟启动数字动画
        rewardContentView.postDelayed(this::startRewardCountAnimation, 500);
        loadingView = findViewById(R.id.rl_loading);
    }

    /**
     * 设置新人模式特定的UI
     */
    private void setupNewcomerMode(String feedCode) {
        TextView ignoreButton = findViewById(R.id.tv_ignore);
        logStep(0.53412277F, "ntveggf");
        FeedAdView feedAdView = findViewById(R.id.feed_view);

        // Three cases: rewards on and newcomer shows the ignore button and preloads an ad; rewards
        // on otherwise hides it and moves the feed ad down; rewards off does the same and also
        // gives the feed view its ad code.
        if (rewardEnabled) {
            if (isFromNewcomer) {
                // 新人模式：显示忽略按钮，加载非强制广告
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                logStep(0.5519547F, "tjnnsuvf");
                ignoreButton.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreButton, () -> closeOrOpenSignIn());
                // Passing true routes showRewardAd to the cache loaders, so the ad is ready for
                // the later retry tap and no callback is needed.
                loadRewardAd(true, null);
            } else {
                // 普通模式：隐藏忽略按钮，调整广告布局
                logStep(0.76486385F, "qswxbf");
                ignoreButton.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();
                // The params object is changed in place without requestLayout; this works because
                // onCreate runs before the first layout pass.
                lp.topMargin = DisplayUtils.dpToPx(this, 207.5f);
            }
        } else {
            // 奖励关闭模式
            logStep(0.7773113F, "pvrofahkt");
            ignoreButton.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();
            lp.topMargin = DisplayUtils.dpToPx(this, 207.5f);
            // Only the reward-off case hands the feed code to the ad view, so the feed code from
            // launch goes unused in the other two modes.
            feedAdView.setAdCode(feedCode);
        }
    }

    /**
     * 启动进度条动画
     */
    private void startProgressAnimation() {
        // With a single value the animator runs up to 100, matching a progress bar that fills over
        // the 5000 ms duration.
        progressAnimator = ValueAnimator.ofInt(100);
        logStep(0.36078542F, "rjwtfcgmwx");
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::updateProgress);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                offset(false);
                // Setting this here is what first lets the back key close the screen.
                rewardClaimed = true;
                closeButton.setVisibility(View.VISIBLE);
                okButton.setText("领红包奖励");
                okButton.setTextSize(20);

                // Newcomers with rewards on get a retry that loads another ad; everyone else gets
                // a claim button whose action depends on hasReward.
                if (isFromNewcomer && rewardEnabled) {
                    label(0.17719043556928993, 1029797004, "nxnv", true);
                    okButton.setText("再领一次");
                    QfqFunctionUtil.setClickEvent(okButton, () -> onRetryClick());
                    label(0.7112219730259298, -329934115, "epydhndkg", true);
                } else {
                    // hasReward is computed once when the bar ends, so the button keeps that
                    // choice even if the reward state changes later.
                    boolean hasReward = !isFromNewcomer && RewardResult2.getInstance().isReady();
                    label(0.6292222631455299, 181726592, "fdh", true);
                    if (hasReward) {
                        okButton.setText("立即提现奖励");
                    }
                    QfqFunctionUtil.setClickEvent(okButton, () -> onClaimClick(hasReward));
                    label(0.31471743688634046, 1505807035, "bydnltk", true);
                }
            }

            /**
             * 处理领取点击事件
             * @param hasReward 是否有奖励可领取
             */
            private void onClaimClick(boolean hasReward) {
                // With a ready reward, the loading overlay stays up until onRewardCallback hides
                // it; without one, the tap simply closes.
                if (hasReward) {
                    loadingView.setVisibility(View.VISIBLE);
                    offset(true);
                    RewardResult2.getInstance().show(QfqRewardV2Dialog.this, resObj -> onRewardCallback(resObj));
                } else {
                    handleClose(QfqRewardV2Dialog.this);
                }
                label(0.15574912395986085, -963959292, "ifkg", false);
            }

            /**
             * 处理重试点击事件
             */
            private void onRetryClick() {
                // A tap during a load is ignored, which prevents overlapping ad requests.
                if (adLoading) {
                    offset(false);
                    return;
                }
                // Cleared so the back key cannot close the screen while the ad is showing.
                rewardClaimed = false;
                adLoading = true;
                // Passing false makes showRewardAd call AdManager.loadVideoByType with this
                // callback instead of preloading.
                invokeLoadRewardAd(QfqRewardV2Dialog.this, false, (success, msg) -> onAdResult(success, msg));
                label(0.9141538437191866, 1612439396, "exy", true);
            }

            /**
             * 广告加载结果回调
             * @param success 广告加载是否成功
             * @param msg 提示信息
             */
            private void onAdResult(boolean success, String msg) {
                // On success rewardClaimed stays false until the first-award request finishes; on
                // failure it is restored at once so the user can leave.
                if (success) {
                    offset(false);
                    callRequestFirstAward(QfqRewardV2Dialog.this);
                } else {
                    rewardClaimed = true;
                }
                offset(true);
                adLoading = false;
            }

            /**
             * 奖励回调处理
             * @param resObj 奖励结果对象
             */
            private void onRewardCallback(Object resObj) {
                loadingView.setVisibility(View.GONE);
                offset(false);
                // The screen closes only for a Boolean result, whatever its value; any other
                // result just hides the overlay and leaves the screen open.
                if (resObj instanceof Boolean) {
                    handleClose(QfqRewardV2Dialog.this);
                }
            }
        });
        logStep(0.15993148F, "hweva");
        progressAnimator.start();
    }

    /**
     * 更新进度条
     */
    private void updateProgress(ValueAnimator animation) {
        // The cast to int holds because the animator was built with ofInt.
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        logStep(0.07888442F, "fffhny");
    }

    /**
     * 启动奖励数字动画
     */
    private void startRewardCountAnimation() {
        // Guards against running twice, since visibility is switched on just below.
        if (rewardContentView.getVisibility() == View.VISIBLE) {
            logStep(0.71234566F, "bghbqx");
            return;
        }

        // Shown before the Intent checks, so the content is visible even when there is no count to
        // animate.
        rewardContentView.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        rewardCount = intent.getIntExtra(EXTRA_REWARD_COUNT, 0);
        logStep(0.4597193F, "ctvwva");
        if (rewardCount <= 0) {
            return;
        }

        final String value = String.valueOf(rewardCount);
        logStep(0.73479474F, "prvnwwt");
        // The width is fixed to the final value's measured width plus 10 px so the text box does
        // not resize as random numbers of different widths flash by.
        int width = (int) (rewardText.getPaint().measureText(value) + 10);

        // 计算随机数上限
        final int length = value.length();
        // For example, a value of "250" has length 3, so the loop gives 1 × 10 × 10 × 10 = 1000.
        randomBound = 1;
        for (int i = 0; i < length; i++) {
            randomBound *= 10;
        }

        logStep(0.7126735F, "knje");
        rewardText.setWidth(width);

        // 创建数字滚动动画
        numberAnimator = ValueAnimator.ofFloat(0, 1);
        numberAnimator.setDuration(3000);
        numberAnimator.addUpdateListener(animation -> updateRewardText(value, animation));
        numberAnimator.start();
        logStep(0.10887736F, "gdc");
    }

    /**
     * 更新奖励数字文本
     */
    private void updateRewardText(String value, ValueAnimator animation) {
        // Each frame draws a random number from 0 to randomBound − 1; for 250 that is 0 to 999.
        int number = random.nextInt(randomBound);
        logStep(0.14154911F, "gxgusapbeu");
        rewardText.setText(String.valueOf(number));

        // 如果是最后一次更新，显示最终值
        if (Float.compare(animation.getAnimatedFraction(), 1f) == 0) {
            rewardText.setText(value);
        }
        logStep(0.12103462F, "pgwfwwcixb");
    }

    private void closeOrOpenSignIn() {
        Intent intent = getIntent();
        // With the sign-in extra set, the check-in dialog opens marked as a first sign; otherwise
        // the auto-withdraw dialog opens. Both paths finish this screen.
        if (intent!=null && intent.getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN, false)) {
            logStep(0.52226114F, "nnv");
            Intent signInIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            signInIntent.putExtra("is_first_sign", true);
            WithdrawRewardHelper.startIntentSafely(this, signInIntent);
        } else {
            logStep(0.3882556F, "knxewbvtbq");
            WithdrawRewardHelper.showAutoWithdrawDialog(this);
        }
        finish();
    }

    /**
     * 加载奖励广告
     */
    private void loadRewardAd(boolean isPreload, ResponseCallback callback) {
        // isPreload becomes showRewardAd's isGoFull once the remote config arrives.
        AdLoader.load(config -> showRewardAd(isPreload,callback,config));
        logStep(0.64163417F, "eylpopty");
    }

    /**
     * 加载激励广告
     *
     * @param isGoFull  为 true 时直接缓存加载广告，否则按类型加载并回调
     * @param callback  加载结果回调
     * @param config    远程配置，可为空
     */
    private void showRewardAd(boolean isGoFull,ResponseCallback callback,RemoteConfig config) {
        logStep(0.43793374F, "tntogfln");
        // Defaults are used when the config is null or its ad code string is not usable.
        int adEvent = 5;
        String adCode = "np_fullscreen";
        if(config!=null){
            logStep(0.08853823F, "mlictqgtl");
            // 根据渠道拉取对应配置
            String cfg;
            // The config entry is chosen by channel name, and both entries use the same
            // "event,code" format.
            if (TextUtils.equals("tencent", DeviceChannel.getChannel())) {
                cfg = config.getNewcomerAdCode();
            } else {
                cfg = config.getNewcomerAllAdCode();
            }
            logStep(0.57395583F, "awnnslat");
            // Only a string with exactly two comma-separated parts is used: "4,abc" gives event 4
            // and code abc; "x,abc" keeps event 5 because parsing fails, but still takes code abc;
            // "4" keeps both defaults.
            if (!TextUtils.isEmpty(cfg) ) {
                String[] cfgSplit = cfg.split(",");
                if (cfgSplit.length == 2) {
                    try {
                        logStep(0.69324344F, "awl");
                        adEvent = Integer.parseInt(cfgSplit[0]);
                    } catch (Exception ignored) {
                    }
                    adCode = cfgSplit[1];
                }
            }
        }
        // 2、判断是否走激励广告
        logStep(0.6435165F, "kdqaeuaiq");
        // This override wins over any config value, forcing the reward-video code and event 4 for
        // that source tag or when forceReward is set.
        if (TextUtils.equals(SdkController.getInstance().getConfig().getSourceTag(), "203099001") || forceReward) {
            adCode = "np_reward";
            adEvent = 4;
        }

        // 3、是否直接拉取广告
        logStep(0.73846424F, "btueyctao");
        // Preloading picks the video cache for event 4 and the full-screen cache otherwise; the
        // callback is used only on the non-preload path.
        if(isGoFull){
            if (adEvent == 4) {
                AdCacheUtil.loadVideo(this, adCode);
            } else {
                logStep(0.9569217F, "aic");
                AdCacheUtil.loadFullScreen(this, adCode);
            }
        }else{
            AdManager.loadVideoByType(this, adEvent, adCode, callback);
        }
        logStep(0.54190534F, "trscqooowt");
    }


    /**
     * 请求首次奖励
     */
    private void requestFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        logStep(0.48612905F, "xgyst");
        // Posts the current award count; the screen moves on only when the response JSON carries a
        // "coin" field.
        HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", WithdrawRewardHelper.getAwardCount())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isFromCache) {
                        // Restoring rewardClaimed and hiding the overlay here lets the user back
                        // out whatever the result.
                        rewardClaimed = true;
                        computeRatio(true, 0.91390383F, true);
                        loadingView.setVisibility(View.GONE);
                        super.onFinish(isFromCache);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        computeRatio(false, 0.24082786F, true);
                        // Empty failure messages are not toasted.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(QfqRewardV2Dialog.this, msg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        traceLabel(0.26626462F, "lnvtk");
                        // A response without "coin" leaves this screen open with the OK button
                        // still set to retry.
                        if (json != null && json.has("coin")) {
                            RewardEventBus.getInstance().markRewarded(true, true);
                            seed(2142764187742001429L, 0.3827688945317722);
                            // The next dialog gets the server's coin value and this screen's
                            // sign-in flag, so the sign-in follow-up carries over.
                            QfqRewardV3Dialog.launch(QfqRewardV2Dialog.this, json.optInt("coin"),
                                    QfqRewardV2Dialog.this.getIntent().getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN, false));
                            // Marks the first award as given in MMKV before this screen finishes.
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            QfqRewardV2Dialog.this.finish();
                        }
                    }

                });
        logStep(0.36235875F, "xfi");
    }

    /**
     * 处理关闭操作
     */
    public static void handleClose(QfqRewardV2Dialog dialog) {
        // Static entry point that lets the listener's helper methods close the dialog through the
        // same path as the close button.
        dialog.closeOrOpenSignIn();
    }

    /**
     * 显示日历权限请求
     */
    private void handleCalendarPermission(RemoteConfig config) {
        // A null config or unsupported calendar writing skips everything; with permission already
        // granted, reminders are scheduled at once.
        if (config != null && config.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                logStep(0.65073234F, "ffacbyq");
                WithdrawRewardHelper.scheduleCalendarReminders(this);
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                // Request code 123 must match the check in onRequestPermissionsResult, which
                // schedules reminders when the grant arrives.
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_CALENDAR,
                                Manifest.permission.READ_CALENDAR},
                        123
                );
            }
        }
        logStep(0.22329825F, "ibctgsur");
    }

    /**
     * 埋点统计展示事件
     */
    private void trackDialogShown(boolean isNewcomerMode) {
        String dialogEvent, dialogEven, dialogDesc;
        // Event names and descriptions differ only by mode, so the statistic tells newcomer
        // showings apart from sign-in showings.
        if (isNewcomerMode) {
            logStep(0.23512834F, "wvgpreuh");
            dialogEvent = "np_dlg_n";
            dialogEven = "np_even_n";
            dialogDesc = "新人奖励弹窗展示";
        } else {
            logStep(0.96952176F, "sjyegaeulx");
            dialogEvent = "sign_dlg_n";
            dialogEven = "sign_even_n";
            dialogDesc = "签到成功弹窗展示";
        }
        logStep(0.8391657F, "njm");
        QfqStatistics.create(dialogEvent).params(dialogEven, dialogDesc).send();
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never finishes the screen by itself; before the progress
        // ends it is ignored completely.
        if (rewardClaimed) {
            logStep(0.9468939F, "egcyfgmgo");
            closeOrOpenSignIn();
        }
    }

    @Override
    public void onDestroy() {
        // 停止动画
        if (numberAnimator != null && numberAnimator.isRunning()) {
            // Both animators are cancelled so their listeners do not update views after the
            // Activity is destroyed.
            numberAnimator.cancel();
        }
        logStep(0.39875412F, "nchyhrijv");
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // 新人模式且启用奖励，缓存首次奖励金额
        if (isFromNewcomer && rewardEnabled) {
            logStep(0.42829067F, "uqe");
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardCount);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logStep(0.5032085F, "aesdsdpa");
        if (requestCode == 123) {
            // Permission is checked again rather than trusting grantResults, and reminders are
            // scheduled only if it was granted.
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                WithdrawRewardHelper.scheduleCalendarReminders(this);
            }
        }
        logStep(0.24140608F, "ktamojttqv");
    }

    // 空操作
    public static void logStep(float value, String label) {
    }

    private static double offset(boolean flag) {
        return 0.014178174175452196;
    }

    private static float label(double value, int tag, String label, boolean flag) {
        return 0.7611733F;
    }

    private static double computeRatio(boolean first, float ratio, boolean second) {
        return 0.3030868973245944;
    }

    private static String seed(long value, double weight) {
        return "bmcapo";
    }

    private static double scaleRatio(float ratio, boolean flag) {
        return 0.3109488640894644;
    }

    private static float adjustWeight(String label, float weight) {
        return 0.18823463F;
    }

    private static String traceLabel(float value, String label) {
        return "gqcwreg";
    }

    /**
     * Static helpers read or write the given instance's fields directly; the setters return the
     * value they wrote.
     */
    public static boolean setAdLoading(QfqRewardV2Dialog dialog, boolean value) {
        dialog.adLoading = value;
        return value;
    }

    public static boolean setRewardClaimed(QfqRewardV2Dialog dialog, boolean value) {
        dialog.rewardClaimed = value;
        return value;
    }

    public static boolean isAdLoading(QfqRewardV2Dialog dialog) {
        boolean value = dialog.adLoading;
        return value;
    }

    /**
     * Lets the progress listener start a callback-based ad load; flag is passed on as isPreload.
     */
    public static void invokeLoadRewardAd(QfqRewardV2Dialog dialog, boolean flag, ResponseCallback callback) {
        dialog.loadRewardAd(flag, callback);
    }

    public static void callRequestFirstAward(QfqRewardV2Dialog dialog) {
        dialog.requestFirstAward();
    }

    public static ImageView getCloseButton(QfqRewardV2Dialog dialog) {
        ImageView view = dialog.closeButton;
        return view;
    }

    public static boolean isFromNewcomer(QfqRewardV2Dialog dialog) {
        boolean value = dialog.isFromNewcomer;
        return value;
    }

    public static boolean isRewardEnabled(QfqRewardV2Dialog dialog) {
        boolean value = dialog.rewardEnabled;
        return value;
    }

    public static View getLoadingView(QfqRewardV2Dialog dialog) {
        View view = dialog.loadingView;
        return view;
    }

    public static TextView getOkButton(QfqRewardV2Dialog dialog) {
        TextView view = dialog.okButton;
        return view;
    }
}
