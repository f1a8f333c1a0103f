/*
 * Drives the withdrawal and reward-dialog flow using static fields, a shared LiveData and MMKV
 * flags. Most entry points first get an ad config from AdLoader.load and branch on it, with a null
 * config taking the default path. showRewardDialogs either requests reward state directly or first
 * posts a no-video member flag. requestRewardState then updates the award count, the withdraw flag
 * and RewardEventBus, and may start the newcomer or check-in dialog and set rewardLocked, which
 * makes later showRewardDialogs calls return early. Callers can register callbacks by tag; each
 * callback runs on the next notify for that tag, after which the tag is dropped.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.core.BaseApplication;
import app.main.core.sdk.SdkController;
import app.reward.model.UserInfo;
import app.network.http.HttpRequest;
import app.helper.ActivityUtil;
import app.helper.AdManager;
import app.helper.UrlConfig;
import app.util.ThreadUtils2;
import app.util2.CalendarHelper;
import app.util2.ToastUtils2;
import app.util2.WebPageNavigator;
import app.ads.AdLoader;
import event.RewardEventBus;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

public class WithdrawRewardHelper {

    /**
     * Set from the server's hasSignAward in requestRewardState and read there when deciding
     * whether the post-splash interaction ad may load.
     */
    private static boolean withdrawEnabled;
    /**
     * The pending one-shot observer from observeAwardOnce; while it is non-null, further calls do
     * not register another.
     */
    private static Observer<UserInfo> sObserver;
    /**
     * Latest UserInfo from loadWithdrawList; getAwardData and getAwardLiveData both return this
     * same instance.
     */
    private static final MutableLiveData<UserInfo> awardData = new MutableLiveData<>();
    /**
     * Callbacks waiting on each tag; a tag's whole list is removed once notifyListeners has run
     * it.
     */
    private static final HashMap<String, List<Callback>> listenerMap = new HashMap<>();
    /**
     * MMKV key holding the server's hasFirstAward value, overwritten with true by
     * requestRewardState when the ad manager is not in no-video mode.
     */
    public static final String NO_VIDEO_TAG_KEY = "IS_FIRST_AWARD";
    /**
     * MMKV key saved after the no-video member flag was posted successfully, so
     * handleNoVideoReward skips the request afterwards.
     */
    private static final String HAS_NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";
    /**
     * Prefix plus the flag value forms the cache key, e.g. value "abc" gives
     * "KEY_MEMBER_FLAG_PREFIX_abc"; the type is not part of the key.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * Set to true once a newcomer or check-in dialog is started; while true, showRewardDialogs
     * does nothing until a caller passes false to setRewardLocked.
     */
    private static boolean rewardLocked;
    /**
     * Used both as an MMKV key, set once the server returned hasFirstAward, and as the listener
     * tag notified when the newcomer dialog is started.
     */
    public static final String FIRST_AWARD_REQUEST_KEY = "REQUEST_IS_FIRST_AWARD";
    public static void setWithdrawEnabled(boolean v) {
        withdrawEnabled = v;
    }

    public static boolean isWithdrawEnabled() {
        return withdrawEnabled;
    }

    /**
     * Same effect as setAwardCount, but returns the count so it can be used inside an expression.
     */
    public static int updateAwardCount(int count) {
        awardCount = count;
        return count;
    }

    public static void setAwardCount(int count) {
        awardCount = count;
    }

    public static int getAwardCount() {
        return awardCount;
    }

    /**
     * Filled from the reward-state response's first-award count on every successful
     * requestRewardState.
     */
    private static int awardCount;
    public static boolean setRewardLocked(boolean v) {
        rewardLocked = v;
        return v;
    }

    /**
     * Opens the wallet with auto-close off.
     */
    public static void showWalletDialog(Context context, String statistics) {
        openWalletDialog(context, statistics, false);
    }

    public static void openWalletDialog(Context context, String statistics, boolean autoClose) {
        if (ActivityUtil.isInvalid(context))return;
        AdLoader.load(config -> {
            // True (no config, or native withdraw) starts the wallet dialog activity below; false
            // opens the cashout web page instead.
            boolean openAdWebView = config == null || config.isNativeWithdraw();
            if (!openAdWebView){
                // The web page needs an Activity, so any other context gives up without a message.
                if(!(context instanceof Activity)) return;
                WebPageNavigator.openCashout((Activity)context);
                return;
            }
            // The statistics label and auto-close choice travel to the dialog as intent extras.
            Intent intent = new Intent(context, QfqWalletDialog.class);
            intent.putExtra("STATISTICS", statistics);
            intent.putExtra("AUTO_CLOSE", autoClose);

            WithdrawRewardHelper.startIntentSafely(context, intent);
        });
    }

    /**
     * Adds one calendar reminder per text, on consecutive days starting tomorrow, each near 21:00,
     * with the config's deep link appended to the description when present.
     */
    public static void scheduleCalendarReminders(final Context context) {
        ThreadUtils2.execute(()-> AdLoader.load(config -> {
            String[] texts;
            // A single channel gets its own wording; both arrays hold seven titles, so seven
            // events are added either way.
            if (TextUtils.equals("vip.qqf.charging", SdkController.getInstance().getConfig().getChannel())) {
                texts = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】昨天的充电奖励已到账，打开可领",
                        "提醒：【%s】今天还有充电红包可领，别浪费哦",
                        "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领微信最高5元红包"
                };
            } else {
                texts = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "提醒：【%s】今天签到可领现金红包",

                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领现金红包"
                };
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());

            // 秒和毫秒清零
            calendar.set(Calendar.SECOND, 0);
            // Zeroing seconds and milliseconds makes every event start on a whole minute.
            calendar.set(Calendar.MILLISECOND, 0);

            Random random = new Random();

            String appName = context.getResources().getString(R.string.app_name);
            // Empty when the config is missing or has no deep link, so the description is then
            // just the title.
            String deepLinkPart = config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink()) ? "" : "\n点击链接：" + config.getCalendarDeeplink();
            // The calendar is reused, so dates accumulate: each pass resets to 21:00, shifts by
            // −10 to +10 minutes, then moves one day on; e.g. pass 0 with −4 gives tomorrow 20:56,
            // pass 1 with +7 gives the next day 21:07.
            for (int i = 0; i < texts.length; i++) {

                // Resetting hour and minute each pass keeps the random shifts from adding up
                // across days.
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);

                calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);

                calendar.add(Calendar.DATE, 1);

                // The app name fills the %s placeholder in the chosen text.
                String title = String.format(Locale.getDefault(), texts[i], appName);
                // End time is 59 × 60 × 1000 = 3,540,000 ms after the start, a 59-minute event.
                CalendarHelper.addEvent(context,
                        title,
                        title + deepLinkPart,
                        calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 59 * 60 * 1000L,
                        appName
                );
            }
        }));
    }

    /**
     * Reloads without a callback; the result still lands in awardData.
     */
    public static void refreshWithdrawList() {
        loadWithdrawList(null);
    }

    /**
     * Drops a null or invalid context; a non-Activity context gets FLAG_ACTIVITY_NEW_TASK, which
     * Android requires to start an activity from outside an Activity. The passed intent is changed
     * in place.
     */
    public static void startIntentSafely(Context context, Intent intent) {
        if (context == null) return;
        if (ActivityUtil.isInvalid(context)) return;
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); // 关闭入场和退场动画
        context.startActivity(intent);
    }

    /**
     * Opens the auto-closing wallet only when the config is missing or allows auto-showing the
     * withdraw dialog.
     */
    public static void showAutoWithdrawDialog(Context context){
        if (context == null)return;
        AdLoader.load(config -> {
            if (config != null && !config.isAutoShowWithdrawDialog()){
                return;
            }
            openWalletDialog(context, "自动弹出", true);
        });
    }

    /**
     * A successful response is stored in awardData; the callback is then given awardData's current
     * value, so after a failure it gets whatever was stored before, possibly null.
     */
    public static void loadWithdrawList(final DataCallback dataCallback) {
        HttpRequest.getPath(UrlConfig.getWithdrawServiceUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // An empty server message is replaced with a fixed fallback text before
                        // the toast.
                        msg = TextUtils.isEmpty(msg) ? "提现配置异常，请联系客服！" : msg;
                        ToastUtils2.showShortToast(BaseApplication.instance, msg);
                    }
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (dataCallback != null) {
                            UserInfo userInfo = getAwardData().getValue();
                            dataCallback.onResult(userInfo);
                        }
                    }

                    @Override
                    public void onSuccess(UserInfo response) {
                        super.onSuccess(response);
                        getAwardData().setValue(response);
                    }
                });
    }

    /**
     * Publishes the entrance model through RewardEventBus; on failure it publishes null so
     * subscribers see that no entrance is available.
     */
    public static void loadAlipayEntrance() {
        HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .execute(new HttpRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        RewardEventBus.getInstance().updateAlipayEntrance(null);
                    }

                    @Override
                    public void onSuccess(AlipayEntranceModel model) {
                        super.onSuccess(model);
                        RewardEventBus.getInstance().updateAlipayEntrance(model);
                    }
                });
    }

    /**
     * Same effect as setWithdrawEnabled, but returns the value.
     */
    public static boolean applyWithdrawEnabled(boolean v) {
        withdrawEnabled = v;
        return v;
    }

    /**
     * Returns early while locked or for an invalid context. Only a non-null config without double
     * newcomer reward requests state directly; a null config or double reward goes through
     * handleNoVideoReward first.
     */
    public static void showRewardDialogs(Context context, boolean forceNewcomerReward) {
        if (rewardLocked){
            return;
        }
        if (ActivityUtil.isInvalid(context)) return;
        AdLoader.load(config -> {
            boolean handleSingle = config != null && !config.isDoubleNewcomerReward();
            if (handleSingle) {
                requestRewardState(context, forceNewcomerReward);
            } else {
                handleNoVideoReward(context, forceNewcomerReward);
            }
        });
    }

    /**
     * Receives an untyped result: checkMemberFlag passes a Boolean, notifyListeners whatever
     * object it was given.
     */
    public interface Callback {
        void onResult(Object o);
    }

    /**
     * Null callbacks are ignored; adding the same callback twice makes it run twice.
     */
    public static void addListener(String tag, Callback callback) {
        if (callback == null) {
            return;
        }
        List<Callback> list = listenerMap.get(tag);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(callback);
        listenerMap.put(tag, list);
    }

    /**
     * An unknown tag does nothing; after running, the tag is removed, so a second notify with no
     * new listeners is a no-op.
     */
    public static void notifyListeners(String tag, Object o) {
        List<Callback> list = listenerMap.get(tag);
        if (list != null) {
            for (Callback callback : list) {
                callback.onResult(o);
            }
            listenerMap.remove(tag);
        }
    }

    /**
     * With the cached flag set, no-video mode is turned on and state is requested at once.
     * Otherwise the flag is posted first, and reward state is requested through showRewardState
     * whether or not the post succeeded.
     */
    private static void handleNoVideoReward(Context context, boolean forceNewcomerReward) {
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool(HAS_NO_VIDEO_TAG_KEY, false);
        if (hasNoVideoTag) {
            AdManager.getInstance().setNoVideo(true);
            requestRewardState(context, forceNewcomerReward);
        } else {
            HttpRequest.postPath(UrlConfig.getFrontServiceUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            if (success) {
                                AdManager.getInstance().setNoVideo(true);
                                MMKV.defaultMMKV().encode(HAS_NO_VIDEO_TAG_KEY, true);
                            }
                            showRewardState(context, forceNewcomerReward);
                        }
                    });
        }
    }

    /**
     * LiveData's observeForever delivers an already stored value at once, so the wallet may open
     * right away; the observer then removes itself.
     */
    private static void observeAwardOnce(Context context) {
        if (sObserver == null) {
            sObserver = new Observer<UserInfo>() {
                @Override
                public void onChanged(UserInfo userInfo) {
                    openWalletDialog(context, "非签到主动弹", true);
                    // 只观察一次
                    getAwardData().removeObserver(this);
                    // Clearing the reference lets a later call register a fresh observer.
                    setObserver(null);
                }
            };
            awardData.observeForever(sObserver);
        }
    }

    // 设置 sObserver 的引用
    public static Observer<UserInfo> setObserver(Observer<UserInfo> observer) {
        sObserver = observer;
        return observer;
    }

    /**
     * Read-only view for observers; writers use getAwardData.
     */
    public static LiveData<UserInfo> getAwardLiveData() {
        return awardData;
    }

    public static MutableLiveData<UserInfo> getAwardData() {
        return awardData;
    }

    /**
     * A cached success answers true at once with no request. Otherwise a successful post is cached
     * under the value only, and the callback gets the success result.
     */
    public static void checkMemberFlag(int type, final String value, final Callback callback) {
        boolean flag = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + value, false);
        if (flag) {
            if (callback != null) callback.onResult(true);
            return;
        }
        HttpRequest.postPath(UrlConfig.getFrontServiceUrl(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + value, true);
                        }
                        if (callback != null){
                            callback.onResult(success);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
    }

    /**
     * Applies the server's reward state, then starts at most one dialog: newcomer first, otherwise
     * possibly an interaction ad and the check-in dialog.
     */
    private static void requestRewardState(
            final Context context,
            final boolean forceNewcomerReward) {
        HttpRequest.post()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new HttpRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel model) {
                        super.onSuccess(model);
                        // These Boolean fields may be null; for the event bus a null counts as
                        // true.
                        Boolean isFirstReward = model.hasFirstAward;
                        Boolean hasSignAward = model.hasSignAward;
                        Boolean isSupportSign = model.isSupportSign;
                        WithdrawRewardHelper.updateAwardCount(model.getFirstAwardCount());
                        // Only an answer that includes hasFirstAward is cached, together with a
                        // marker that the request was answered.
                        if (isFirstReward != null) {
                            MMKV.defaultMMKV().encode(WithdrawRewardHelper.FIRST_AWARD_REQUEST_KEY, true);
                            MMKV.defaultMMKV().encode(WithdrawRewardHelper.NO_VIDEO_TAG_KEY, isFirstReward);
                        }
                        if (hasSignAward != null){
                            WithdrawRewardHelper.applyWithdrawEnabled(hasSignAward);
                        }
                        RewardEventBus.getInstance().updateState(true, isFirstReward == null || isFirstReward);
                        RewardEventBus.getInstance().updateState(false, hasSignAward == null || hasSignAward);
                        // Only an explicit false hasFirstAward with the first award not yet
                        // received opens the newcomer dialog; that branch returns, skipping the ad
                        // and check-in steps.
                        if (isFirstReward != null && !isFirstReward && model.isNoReceiveFirstAward()) {
                            // Returning here also skips the lock and the listener notification.
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            WithdrawRewardHelper.startIntentSafely(context, intent);
                            setRewardLocked(true);
                            notifyListeners(WithdrawRewardHelper.FIRST_AWARD_REQUEST_KEY, null);
                            return;
                        }
                        if (!AdManager.getInstance().isNoVideo()) {
                            MMKV.defaultMMKV().encode(WithdrawRewardHelper.NO_VIDEO_TAG_KEY, true);
                        }
                        // The Activity cast below relies on this check; special channels never get
                        // the post-splash interaction ad.
                        if (context instanceof CommonBaseMainActivity && !AdManager.getInstance().isSpecialChannel()){
                            AdLoader.load(config -> {
                                if (config != null && config.isShowInteractionAfterSplash()) {
                                    // The ad loads unless the config hides it after signing and
                                    // withdrawal is enabled.
                                    if (!AdManager.getInstance().shouldHideInteractionAfterSigning(config) || !withdrawEnabled) {
                                        config.isShowFullScreenInstead();
                                        ad.dispatch.AdManager.loadInteractionAd((Activity) context, 0, "after_splash_interaction", false, null);
                                    }
                                }
                            });
                        }
                        // Only an explicit isSupportSign true with hasSignAward false opens the
                        // check-in dialog, which then locks further reward dialogs.
                        if (isSupportSign !=null && isSupportSign && hasSignAward != null && !hasSignAward){
                            Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                            WithdrawRewardHelper.startIntentSafely(context, intent);
                            setRewardLocked(true);
                        }
                    }
                });
    }

    /**
     * Calls requestRewardState directly, bypassing the lock and config checks of
     * showRewardDialogs.
     */
    public static void showRewardState(Context context, boolean forceNewcomerReward) {
        requestRewardState(context, forceNewcomerReward);
    }
}
