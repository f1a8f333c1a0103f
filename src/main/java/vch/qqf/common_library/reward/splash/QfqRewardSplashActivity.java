/*
 * Shows a red-envelope reward screen for a newcomer reward or a sign-in reward, passed in as a
 * RewardSplashInfo extra. onCreate builds the views and runs initData. initData parses the reward
 * and may preload a newcomer ad. It may also fetch the first-award result before setupRewardFlow
 * fills in the amount, the list, the statistics and the calendar reminder. Separately, remote
 * config schedules a splash ad over the screen after a delay. The rolling-number animation ends in
 * setFinalReward, which wires the tips button to a second ad, a withdrawal or the result dialog,
 * while mCanBackPress blocks back presses during ads and requests.
 */
package vch.qqf.common_library.reward.splash;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import app.config.RemoteConfig;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import app.helper.UrlConfig;
import app.helper.ActivityUtil;

import ads2.AdSdk;
import ads2.SplashLoader;

import app.ads.AdLoader;

import ad.feed.binding.ResponseCallback;

import app.task.AsyncRunner;

import withdraw.RewardResult2;

import ads.reward.DeviceChannel;

import adapter.RewardListAdapter;

import app.util2.CalendarHelper;
import app.util2.ToastUtils2;
import app.util2.AdCacheUtil;
import app.util2.DisplayUtils;

import event.RewardEventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;

import app.sdk.core.ad.ui.base.OrientationFixActivity;
import app.sdk.core.data.model.AdRequestParams;

public class QfqRewardSplashActivity extends OrientationFixActivity {
    private ValueAnimator mAnimator;
    private RewardSplashInfo mSplashInfo;
    private FrameLayout mAdContainer;
    private RewardListAdapter mAdapter;
    private TextView mRewardAmountTv, mUnitTv, mRewardDescTv, mRewardTypeTv, mTvIgnore, mRewardTipsTv;
    private LinearLayout mLoadingLayout;
    private ImageView mCloseIv;
    private String mRewardText;
    /**
     * Exclusive upper bound for the random numbers shown while the amount animates;
     * startRewardAnimator sets it to a power of ten.
     */
    private int mMaxRandomInt;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Used both as the fallback splash delay when no config arrives and as the amount animation's
     * duration.
     */
    private final long mDelayTime = 3000L; // 默认 3 秒
    private final String mSplashAdCode = "reward_splash";
    private final Random mRandom = new Random();
    /**
     * Read once in initViews; it gates the newcomer ad preload, the "再领一次" button and the reward
     * cache written in onDestroy.
     */
    private boolean mIsAdEnabled;
    /**
     * Set while a rewarded ad is loading, so repeated taps on the tips button cannot start
     * overlapping loads.
     */
    private boolean mIsLoadingData;
    private View mAdBgView;
    /**
     * Starts false, so back presses are ignored until markAdFinished, the ad callback or
     * getFirstAward's onFinish sets it true.
     */
    private boolean mCanBackPress;
    /**
     * Read from the FORCE_REWARD key only on the newcomer path with ads enabled; when true it
     * overrides the configured ad with np_reward and type 4.
     */
    private boolean forceLoadAd;

    /**
     * Returns silently for a null context, null info or a destroyed context. NEW_TASK is added
     * when the context is not an Activity, because Android needs it to start an activity from such
     * a context. The info is stored under the class's simple name, the same key initData reads.
     */
    public static void start(Context context, RewardSplashInfo info) {
        if (context == null || info == null) return;
        if (ActivityUtil.isDestroyed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardSplashActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBarStyle(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);
        // initViews must run before initData, because initData uses mIsAdEnabled and the views
        // that initViews sets up.
        initViews();
        addListener();
        initData();
    }

    @Override
    public void onBackPressed() {
        // While an ad or request is pending, back does nothing; otherwise it takes the same exit
        // as the close icon.
        if (!mCanBackPress) {
            return;
        }
        showRewardResultDialog();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0); // 取消关闭动画
    }

    private void addListener() {
        QfqFunctionUtil.setClickEvent(mCloseIv, () -> showRewardResultDialog());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the animator stops its update listener from writing to views after destroy.
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        if (mHandler != null) {
            // Removes a pending loadSplashAd; setting the handler to null also makes a later
            // scheduleSplashAd call return early.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Stores the newcomer reward response under FIRST_REWARD_CACHE;
        // scheduleCalendarReminderIfNeeded skips when this key already exists.
        if (mSplashInfo.isFromNewcomer && mIsAdEnabled) {
            // 缓存新人红包
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", mSplashInfo.rewardResp);
        }
    }

    /**
     * Has two exits: the first-sign check-in dialog when needOpenSignInDialog is set, otherwise
     * the auto-withdraw dialog. Both then finish this screen.
     */
    private void showRewardResultDialog() {
        if (mSplashInfo != null && mSplashInfo.needOpenSignInDialog) {
            Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            intent.putExtra("is_first_sign", true);
            WithdrawRewardHelper.startIntentSafely(this, intent);
            finish();
            return;
        }
        // 领取结果弹窗
        WithdrawRewardHelper.showAutoWithdrawDialog(this);
        finish();
    }

    private void loadRewardAd() {
        if (mIsLoadingData) {
            // 正在请求广告
            return;
        }
        mCanBackPress = false;
        mIsLoadingData = true;
        // Passing false makes loadAdWithConfig play the ad through AdManager.loadVideoByType with
        // this callback. On success the first award is requested with the unadjusted count; on
        // failure back is re-enabled so the user can leave.
        fetchRemoteConfigAndLoadAd(false, (success, errorMsg) -> {
            if (success) {
                // 广告播放完成
                getFirstAward(false);
            } else {
                // 广告播放失败
                mCanBackPress = true;
            }
            // Cleared on both outcomes so the button can trigger another attempt.
            mIsLoadingData = false;
        });
    }

    /**
     * When onlyWithdraw is true, the loading layer covers the RewardResult2 flow. Only a Boolean
     * result goes on to the result dialog; any other result just hides the loading layer.
     */
    private void requestWithDrawOr(boolean onlyWithdraw) {
        if (onlyWithdraw) {
            // 提现
            mLoadingLayout.setVisibility(View.VISIBLE);
            RewardResult2.getInstance().show(this, info -> {
                mLoadingLayout.setVisibility(View.GONE);
                if (info instanceof Boolean) {
                    showRewardResultDialog();
                }
            });
            return;
        }
        showRewardResultDialog();
    }

    /**
     * With addSignCount true, the request sends the award count minus one (a count of 3 sends 2),
     * replaces rewardResp with the response and rebuilds the screen in place. With false, it
     * launches QfqRewardV3Dialog with the returned coin, sets IS_FIRST_AWARD and finishes. A
     * response without "coin" changes nothing in onSuccess.
     */
    private void getFirstAward(boolean addSignCount) {
        mLoadingLayout.setVisibility(View.VISIBLE);
        int count = WithdrawRewardHelper.getAwardCount();
        HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", addSignCount ? count - 1 : count)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject obj) {
                        super.onSuccess(obj);
                        if (obj != null && obj.has("coin")) {
                            if (addSignCount) {
                                // 红包流结果
                                mSplashInfo.rewardResp = obj.toString();
                                mSplashInfo.parseRewardResp();
                                setupRewardFlow();
                                return;
                            }
                            RewardEventBus.getInstance().notifyRewardUpdated(true, true);
                            QfqRewardV3Dialog.launch(QfqRewardSplashActivity.this, obj.optInt("coin"), mSplashInfo.needOpenSignInDialog);
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils2.showShortToast(QfqRewardSplashActivity.this, errorMsg);
                        }
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        // Runs when the request reports finish, re-enabling back and hiding the
                        // loading layer whatever onSuccess did.
                        mCanBackPress = true;
                        mLoadingLayout.setVisibility(View.GONE);
                        super.onFinish(finished);
                    }
                });
    }

    private void initViews() {
        mIsAdEnabled = app.helper.AdManager.getInstance().isNoVideo();
        mAdContainer = findViewById(R.id.fl_ad_container);
        mAdBgView = findViewById(R.id.view_ad_bg);
        mCloseIv = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) mCloseIv.getLayoutParams();
        // Pushes the close icon below the status bar: the top margin is the status bar height plus
        // 8dp.
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F);
        mCloseIv.setLayoutParams(layoutParams);
        TextView rewardTitleTv = findViewById(R.id.tv_reward_title);
        rewardTitleTv.setText(QfqStringUtil.format("[%s]发出的红包", getString(R.string.app_name)));
        mRewardTypeTv = findViewById(R.id.tv_reward_type);
        mRewardAmountTv = findViewById(R.id.tv_reward);
        mUnitTv = findViewById(R.id.tv_unit);
        mRewardTipsTv = findViewById(R.id.tv_reward_tips);
        mRewardDescTv = findViewById(R.id.tv_reward_desc);
        mLoadingLayout = findViewById(R.id.rl_loading);
        mTvIgnore = findViewById(R.id.tv_ignore);

        RecyclerView rv = findViewById(R.id.rv_reward);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        // The adapter starts empty; bindRewardAdapter fills it.
        mAdapter = new RewardListAdapter(this, null);
        rv.setAdapter(mAdapter);
    }

    private void initData() {
        // The config load starts before the intent is read, so the splash ad is scheduled even
        // when the extra is missing and initData returns early.
        AdLoader.load(config -> scheduleSplashAd(config));
        mSplashInfo = getIntent().getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (mSplashInfo == null) {
            return;
        }
        // Parsing must come before any use of isSmallCoin, isInValid, coin or list.
        mSplashInfo.parseRewardResp();
        if (mIsAdEnabled) {
            if (mSplashInfo.isFromNewcomer) {
                forceLoadAd = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                mTvIgnore.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(mTvIgnore, () -> showRewardResultDialog());
                // Passing true with a null callback only preloads the ad through AdCacheUtil;
                // nothing plays yet.
                fetchRemoteConfigAndLoadAd(true, null);
                // When the parsed reward is invalid, the award is fetched from the server first,
                // and setupRewardFlow runs from that request's success branch instead of below.
                if (mSplashInfo.isInValid()) {
                    getFirstAward(true);
                    return;
                }
            } else {
                mTvIgnore.setVisibility(View.GONE);
            }
        } else {
            mTvIgnore.setVisibility(View.GONE);
        }
        setupRewardFlow();
    }

    /**
     * setRewardInfo comes first because it sets mRewardText and starts the animator; the other
     * steps only read mSplashInfo.
     */
    private void setupRewardFlow() {
        setRewardInfo();
        bindRewardAdapter();
        sendEventStatic();
        scheduleCalendarReminderIfNeeded();
    }

    private void bindRewardAdapter() {
        // A null list becomes an empty list, so the summing loop has something to iterate.
        if (mSplashInfo.list == null) {
            mSplashInfo.list = new ArrayList<>();
        }
        // Sums each user's coin off the main thread; the second lambda receives the total.
        AsyncRunner.runAsync(() -> {
            Integer total = 0;
            for (RewardUser o : mSplashInfo.list) {
                total += o.coin;
            }
            return total;
        }, data -> {
            if (mSplashInfo.list != null && !mSplashInfo.list.isEmpty()) {
                // Both counts are the list size. For example, two users with coins totalling 12000
                // and an own coin of 5000 display "已领取2/2个，共0.50/1.20元".
                mRewardDescTv.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f元",
                        mSplashInfo.list.size(), mSplashInfo.list.size(),
                        mSplashInfo.coin / 10000f, data.intValue() / 10000f));
                mAdapter.replaceData(mSplashInfo.list, true);
            } else {
                // An empty list hides the summary line instead of showing zero totals.
                mRewardDescTv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Chooses the event id and parameter pair by reward source, so newcomer and sign-in displays
     * are counted apart.
     */
    private void sendEventStatic() {
        String eventId, paramsId, paramsValue;
        if (mSplashInfo.isFromNewcomer) {
            eventId = "np_dlg_n";
            paramsId = "np_even_n";
            paramsValue = "新人奖励弹窗展示";
        } else {
            eventId = "sign_dlg_n";
            paramsId = "sign_even_n";
            paramsValue = "签到成功弹窗展示";
        }
        QfqStatistics.create(eventId).params(paramsId, paramsValue).send();
    }

    private void setRewardInfo() {
        if (mSplashInfo.isFromNewcomer) {
            // 新人奖励
            mRewardTypeTv.setText("新人奖励");
        } else {
            // 签到奖励
            mRewardTypeTv.setText("签到奖励");
        }
        // A small coin reward is shown as a raw integer in 金币. Otherwise coin/10000 is shown in 元
        // with two decimals, so 12345 becomes "1.23".
        if (mSplashInfo.isSmallCoin()) {
            mUnitTv.setText("金币");
            mRewardText = "" + mSplashInfo.coin;
        } else {
            mUnitTv.setText("元");
            mRewardText = QfqStringUtil.format("%.2f", mSplashInfo.coin / 10000f);
        }
        startRewardAnimator();
    }

    // 按远程配置的延迟时间展示开屏广告
    private void scheduleSplashAd(RemoteConfig config) {
        // The configured delay is in seconds, so 2 becomes 2000 ms; a null config falls back to
        // 3000 ms.
        long delay = config != null ? config.getRewardSplashDelayTime() * 1000L : mDelayTime;
        // The handler is null after onDestroy, so a config that arrives late schedules nothing.
        if (mHandler == null) {
            return;
        }
        mHandler.postDelayed(() -> loadSplashAd(), delay);
    }

    private void loadSplashAd() {
        // Adds the bottom inset to the screen height, so the requested ad size also covers the
        // area behind the navigation bar.
        int height = QfqDensityUtil.getScreenHeight(this) +
                DeviceChannel.getBottomInset(this);
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(mSplashAdCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), height)
                .build();
        SplashLoader callback = AdSdk.getFactory().loadSplash(params, this);
        // No loader is treated the same as a finished ad, which hides the ad views and re-enables
        // back.
        if (callback == null) {
            markAdFinished();
            return;
        }
        callback.showSplashAd(mAdContainer, new SplashLoader.SplashLoadCallback() {
            @Override
            public void onSplashLoaded() {
                markAdFinished();
            }

            @Override
            public void onLoadError(int code, String message, String adCode) {
                markAdFinished();
            }

            @Override
            public void onTimeout() {
                markAdFinished();
            }

            @Override
            public void onSplashShown(String adCode, String responseId) {
                // The dark background appears only once the ad is actually shown; markAdFinished
                // hides it again.
                mAdBgView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * Loaded, error, timeout and a missing loader all end here.
     */
    private void markAdFinished() {
        mCanBackPress = true;
        mAdBgView.setVisibility(View.GONE);
        mAdContainer.setVisibility(View.GONE);
    }

    /**
     * Continues only for newcomer rewards with no cached first reward, an account that is not
     * frozen and a channel id other than "0"; remote config then decides.
     */
    private void scheduleCalendarReminderIfNeeded() {
        // 是否为新人奖励弹窗来源
        if (!mSplashInfo.isFromNewcomer) {
            return;
        }
        if (MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            return;
        }
        if (DeviceChannel.isAccountFreeze() ||
                TextUtils.equals("0", DeviceChannel.getChannelId())) {
            return;
        }
        AdLoader.load(config -> requestCalendarPermission(config));
    }

    private void requestCalendarPermission(RemoteConfig config) {
        // Request code 123 is the one onRequestPermissionsResult checks for.
        if (config == null || !config.isSupportWriteCalendar()) return;
        if (!CalendarHelper.hasCalendarPermission(this)) {
            // 无权限则请求
            QfqStatistics.create("calendar").params("calendar_per", "请求").send();
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
            }, 123);
            return;
        }
        WithdrawRewardHelper.scheduleCalendarReminders(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (123 == requestCode) {
            // Re-checks the permission through CalendarHelper instead of reading grantResults.
            if (CalendarHelper.hasCalendarPermission(this)) {
                // 权限授予了，添加日历提醒
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                WithdrawRewardHelper.scheduleCalendarReminders(this);
            }
        }
    }

    private void startRewardAnimator() {
        int length = mRewardText.length();
        // Pads the measured width by 50px so the random strings fit during the animation;
        // setFinalReward shrinks the padding to 10px.
        int width = (int) (mRewardAmountTv.getPaint().measureText(mRewardText) + 50);
        // For a decimal amount, the point is not a digit: "1.23" has length 4, giving a bound of
        // 1000, and random values 0–999 divided by 100 show as "0.00"–"9.99". A small coin such as
        // "500" keeps all 3 digits and shows 0–999.
        length = length - 1;
        if (mSplashInfo.isSmallCoin()) {
            length = mRewardText.length();
        }
        mMaxRandomInt = 1;
        for (int i = 0; i < length; i++) {
            mMaxRandomInt *= 10;
        }
        mRewardAmountTv.setWidth(width); // 设置宽度
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mDelayTime);
        mAnimator.addUpdateListener(animation -> {
            int randomInt = mRandom.nextInt(mMaxRandomInt);
            String amount = QfqStringUtil.format("%.2f", randomInt / 100f);
            if (mSplashInfo.isSmallCoin()) {
                amount = String.valueOf(randomInt);
            }
            mRewardAmountTv.setText(amount);
            // The final frame is detected when the fraction is exactly 1; the last random value is
            // then replaced by the real amount.
            if (Float.compare(animation.getAnimatedFraction(), 1f) == 0) {
                setFinalReward();
            }
        });
        mAnimator.start();
    }

    private void setFinalReward() {
        mRewardAmountTv.setText(mRewardText);
        int width = (int) (mRewardAmountTv.getPaint().measureText(mRewardText) + 10);
        mRewardAmountTv.setWidth(width); // 设置宽度
        mRewardTipsTv.setText("领红包奖励");
        // A newcomer with ads enabled gets the "再领一次" button, which plays another ad instead of
        // exiting.
        if (mSplashInfo.isFromNewcomer && mIsAdEnabled) {
            // 新人，且广告可用，文案为“再领一次”
            mRewardTipsTv.setText("再领一次");
            QfqFunctionUtil.setClickEvent(mRewardTipsTv, () -> loadRewardAd());
            return;
        }
        // Withdrawal is offered only for sign-in rewards, and only when RewardResult2 reports
        // ready.
        boolean showWithdraw = !mSplashInfo.isFromNewcomer && RewardResult2.getInstance().isReady();
        if (showWithdraw) {
            mRewardTipsTv.setText("立即提现奖励");
        }
        QfqFunctionUtil.setClickEvent(mRewardTipsTv, () -> requestWithDrawOr(showWithdraw));
    }

    private void fetchRemoteConfigAndLoadAd(final boolean loadSplashAd,
            ResponseCallback callback) {
        // 优先调取远程配置去获取广告ID
        AdLoader.load(config -> {
            loadAdWithConfig(loadSplashAd, callback, config);
        });
    }

    /**
     * Defaults to np_fullscreen with type 5. The config string must be "type,code" with exactly
     * two parts: "4,xyz" gives type 4 and code "xyz". A type that is not a number keeps 5 but
     * still takes the code. The tencent channel reads getNewcomerAdCode; every other channel reads
     * getNewcomerAllAdCode.
     */
    private void loadAdWithConfig(final boolean loadSplashAd, ResponseCallback callback, RemoteConfig config) {
        String adCode = "np_fullscreen";
        int adType = 5;
        if (config != null) {
            // 新人广告需要2个参数，adType 和 codeId
            String newcomerAd;
            if (TextUtils.equals("tencent", DeviceChannel.getChannelName())) {
                newcomerAd = config.getNewcomerAdCode();
            } else {
                newcomerAd = config.getNewcomerAllAdCode();
            }
            if (!TextUtils.isEmpty(newcomerAd)) {
                String[] split = newcomerAd.split(",");
                if (split.length == 2) {
                    try {
                        adType = Integer.parseInt(split[0]);
                    } catch (Exception e) {
                    }
                    adCode = split[1];
                }
            }
        }
        // The forced reward ad overrides both the defaults and any configured value.
        if (forceLoadAd) {
            adCode = "np_reward";
            adType = 4;
        }
        // On the preload path, type 4 is cached as a video ad and any other type as a full-screen
        // ad. The play path passes the type and code to AdManager along with the callback.
        if (loadSplashAd) {
            if (adType == 4) {
                AdCacheUtil.loadVideo(this, adCode);
            } else {
                AdCacheUtil.loadFullScreen(this, adCode);
            }
        } else {
            AdManager.loadVideoByType(this, adType, adCode, callback);
        }
    }
}
