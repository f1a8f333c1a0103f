/*
 * Drives the charge screen's server calls, channel loading, update checks and balance handoff, all
 * through asynchronous callbacks. loadChargeHome posts to charge/home and, when its model flags
 * welcome as 1, posts to charge/welcome, parses that reply with Gson into a ChargeInfo and shows a
 * reward popup. Tapping the popup's top button plays a rewarded video, and a valid view leads to
 * requestCharge. requestCharge posts the cache type code to charge/multipledo and shows a second
 * popup with the credited coins.
 */
package app.charge2;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONObject;

import ad.dispatch.AdManager;

import ad.feed.binding.RewardPopupBuilder;

import ads.reward.AnalyticsService;

import ads.reward.ServiceLocator;

import ads2.AdApi;

import ads2.AdSdk;

import app.base.ApiConfig;

import app.reward.model.ApiResponse;

import app.reward.model.UserAccount;

import chargemodel.ChargeInfo;

import contract.ChargeInteractor;

import com.google.gson.reflect.TypeToken;

import dialog.UpdateDialog;

import app.util2.SystemInfo;
import app.util2.ToastUtils2;

public class ChargeController implements ChargeInteractor {

    /**
     * 请求充值
     *
     * @param title   充值礼包标题
     * @param adCode  广告代码
     * @param code    充值码
     * @param baseCoin 普通金币
     */
    @Deprecated
    private void requestCharge(Activity activity, String pageKey, String code, String title, String adCode, int baseCoin) {
        // Exceptions from building the body or starting the post are only printed, so the user
        // sees nothing.
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put("code", code);
            // Only the code is sent; title, ad code and baseCoin stay local and are used just for
            // the success popup.
            AdSdk.getProvider().postRequest(ApiConfig.getUserId(), "charge/multipledo", requestBody,
                    new AnalyticsService.ResponseCallback() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Status 0 means success; a missing status also reads as 0 because
                            // optInt defaults to 0.
                            int status = response.optInt("status");
                            if (status == 0) {
                                JSONObject model = response.optJSONObject("model");
                                if (model != null) {
                                    // The shown reward is the server's model coin plus baseCoin,
                                    // e.g. coin 30 with baseCoin 20 shows 50; the null listener
                                    // gives the buttons no extra reaction.
                                    AdManager.loadPopWindowWithParams(activity, pageKey, new RewardPopupBuilder()
                                            .setTitle(title)
                                            .setAdCode(adCode)
                                            .setRewardCountNumber(model.optInt("coin") + baseCoin), null);
                                }
                            } else {
                                String msg = response.optString("msg");
                                // A failure with an empty msg stays silent.
                                if (!TextUtils.isEmpty(msg)) {
                                    ToastUtils2.showShortToast(activity.getApplicationContext(), response.optString("msg"));
                                }
                            }
                        }

                        @Override
                        public void onErrorResponse(String error) {
                            ToastUtils2.showShortToast(activity.getApplicationContext(), error);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChannelSelected(AdApi.DataLoadCallback callback, String channel) {
        // An empty or null channel only registers the callback as the listener without starting a
        // load; any other channel loads data for it.
        if (TextUtils.isEmpty(channel)) {
            AdSdk.getApi().setLoadListener(callback);
        } else {
            AdSdk.getApi().loadData(channel, callback);
        }
    }

    @Deprecated
    @Override
    public void loadChargeHome(final Activity activity, String source) {
        final String userId = ApiConfig.getUserId();
        final String cacheAdPage9 = source;
        AdSdk.getProvider().postRequest(userId, "charge/home", null, new AnalyticsService.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null || TextUtils.isEmpty(response.toString())) {
                    return;
                }
                int status = response.optInt("status");
                if (status == 0) {
                    JSONObject model = response.optJSONObject("model");
                    // The welcome request follows only when status is 0 and the model flags
                    // welcome as 1; anything else ends the flow quietly.
                    if (model != null && model.optInt("welcome") == 1) {
                        AdSdk.getProvider().postRequest(userId, "charge/welcome", null, new AnalyticsService.ResponseCallback() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    String jsonString = response != null ? response.toString() : null;
                                    if (TextUtils.isEmpty(jsonString)) {
                                        return;
                                    }
                                    // The anonymous TypeToken subclass keeps the generic type so
                                    // Gson fills model with a ChargeInfo.
                                    Type type = new TypeToken<ApiResponse<ChargeInfo>>() {
                                    }.getType();
                                    ApiResponse<ChargeInfo> body = new Gson().fromJson(jsonString, type);
                                    ChargeInfo chargeInfo = body != null ? body.model : null;
                                    if (body == null) {
                                        return;
                                    }
                                    if (body.status == 0 && chargeInfo != null) {
                                        // The ext account is forwarded before the popup is built,
                                        // so the provider is updated even if showing the popup
                                        // fails.
                                        ChargeController.this.onBalanceLoaded(body.ext);
                                        final String title = chargeInfo.title;
                                        final String adCode = chargeInfo.adCode;
                                        final int rewardCount = chargeInfo.rewardCount;
                                        // multipleCount falls back to 0 when cacheInfo is absent.
                                        final RewardPopupBuilder popupBuilder = new RewardPopupBuilder()
                                                .setTitle(title)
                                                .setAdCode(adCode)
                                                .setRewardCountNumber(rewardCount)
                                                .setMultipleCount(chargeInfo.cacheInfo == null ? 0 : chargeInfo.cacheInfo.multipleCount);
                                        popupBuilder.setLayoutType(4);
                                        AdManager.loadPopWindowWithParams(activity, cacheAdPage9, popupBuilder, topButton -> {
                                            // Only the top button reacts, and only with a
                                            // cacheInfo; a missing extra passes an empty string
                                            // instead of extra.url.
                                            if (topButton.equals(popupBuilder.getTopButtonData()) && chargeInfo.cacheInfo != null) {
                                                AdManager.loadRewardedVideoById(activity,
                                                        chargeInfo.cacheInfo.extra == null ? "" : chargeInfo.cacheInfo.extra.url,
                                                        (isValid, extra) -> {
                                                            // The charge reuses the welcome rewardCount as
                                                            // baseCoin, so the second popup shows rewardCount
                                                            // plus the coins the server adds.
                                                            if (isValid) {
                                                                // 已经看完视频,点击领取按钮后,才充值加钱
                                                                requestCharge(activity, cacheAdPage9, chargeInfo.cacheInfo.cacheType, title, adCode, rewardCount);
                                                            }
                                                        });
                                            }
                                        });
                                    } else if (!TextUtils.isEmpty(body.msg)) {
                                        // A non-zero status or missing model toasts msg only when
                                        // it is non-empty.
                                        ToastUtils2.showShortToast(activity.getApplicationContext(), body.msg);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onErrorResponse(String error) {
                                ToastUtils2.showShortToast(activity.getApplicationContext(), error);
                            }
                        });
                    }
                }
            }

            // Errors on the home request are dropped without a toast, unlike the welcome request.
            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    @Override
    public void checkUpdate(final Activity activity, final boolean toast) {
        try {
            // The result arrives in a callback, so the activity is checked there before anything
            // is shown.
            ServiceLocator.getDispatcher().fetchUpdateInfo(updateInfo -> {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // A missing apk link counts as no update; the version toast appears only when
                // toast is true.
                if ((updateInfo == null || TextUtils.isEmpty(updateInfo.getApk())) && toast) {
                    ToastUtils2.showShortToast(activity.getApplicationContext(), "当前已是最新版本" + SystemInfo.getVersionName(activity.getApplicationContext()));
                    return;
                }
                // An update with ignore 1 is never shown. Trace: empty apk with toast false skips
                // the toast, passes here, then fails the apk check below, so nothing appears.
                if (updateInfo == null || updateInfo.getIgnore() == 1) {
                    return;
                }

                if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getApk())) {
                    new UpdateDialog(activity, updateInfo).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBalanceLoaded(UserAccount account) {
        // A null account leaves the provider unchanged; otherwise the account's coin value becomes
        // the provider's retry count.
        if (account != null) {
            AdSdk.getProvider().setRetryCount(account.getCoin());
        }
    }
}
