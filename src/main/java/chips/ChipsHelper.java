/*
 * Runs the once-a-day product-chip popup. loadBigGift asks the server whether the big gift has
 * been awarded. If not, it shows the full chip list through ChipsDialog. If so, it draws a single
 * chip into OneChipDialog on the first call of the day, or only tries an interstitial ad when
 * today's popup was already shown. The day of the last popup is persisted in MMKV as a yyyy-MM-dd
 * string, while the state and both callbacks are static fields shared by every caller in the
 * process and lost when it restarts.
 */
package chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.WithdrawRewardHelper;
import app.helper.ActivityUtil;
import app.helper.UrlConfig;
import app.network.http.HttpRequest;

import ad.dispatch.AdManager;

import app.ads.AdLoader;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsHelper {
    /**
     * STATE_INIT is also the value state holds before any setState call, since a static int starts
     * at zero.
     */
    public static final int STATE_INIT = 0;
    public static final int STATE_SHOWN = 1;
    public static final int STATE_CLOSED = -1;
    private static final String CHIPS_DATE_KEY = "CHIPS_DATE";
    private static final String CHIPS_SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";
    /**
     * In this class only loadBigGift sets it, to STATE_SHOWN when the server reports the big gift
     * as awarded; the public setter accepts any int, not just the three constants.
     */
    private static int state;
    private static ChipsDialog.Callback dialogCallback;
    private static ReceiveEnergyResultDialog.EnergyCallback energyCallback;

    public static boolean isStateInit() {
        return state == STATE_INIT;
    }

    public static void setState(int state) {
        ChipsHelper.state = state;
    }

    public static boolean isStateShown() {
        return state == STATE_SHOWN;
    }

    public static boolean isStateClosed() {
        return state == STATE_CLOSED;
    }

    /**
     * 设置是否显示引导
     */
    public static void setShowGuide(boolean show) {
        // loadBigGift stores true whenever the server reports the big gift as not yet awarded.
        MMKV.defaultMMKV().encode(CHIPS_SHOW_GUIDE_KEY, show);
    }

    /**
     * 判断是否要显示引导
     */
    public static boolean shouldShowGuide() {
        // Defaults to true, so the guide counts as due until false has been stored.
        return MMKV.defaultMMKV().decodeBool(CHIPS_SHOW_GUIDE_KEY, true);
    }

    /**
     * 判断今日是否显示过
     */
    public static boolean isChipsDateToday() {
        // Formatted in the default time zone, so "today" changes at the device's local midnight
        // and matches what saveChipsDate wrote earlier that same day.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.contains(CHIPS_DATE_KEY) && mmkv.decodeString(CHIPS_DATE_KEY, "").equals(currentDate);
    }

    /**
     * 保存今日日期
     */
    public static void saveChipsDate() {
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Called only after a dialog has been started, so a request that shows nothing leaves the
        // next call free to try again.
        MMKV.defaultMMKV().encode(CHIPS_DATE_KEY, currentDate);
    }

    public static void loadBigGift(Context context, ChipsDialog.Callback callback) {
        // Both checks are needed because the saved date survives a restart but state does not:
        // after a restart on a day already shown, the request is made again and ends in
        // showInteraction rather than a second draw.
        if (isChipsDateToday() && isStateShown()) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        HttpRequest.post()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/lucky-draw/big-gift")
                .execute(new HttpRequest.ResponseCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel data) {
                        super.onSuccess(data);
                        if (data == null) {
                            return;
                        }
                        // In the awarded branch, the first call of the day draws one chip and
                        // later calls only try an interstitial ad.
                        if (data.isAwardBigGift) {
                            setState(ChipsHelper.STATE_SHOWN);
                            // 已领取大红包，判断今日是否已显示过
                            if (ChipsHelper.isChipsDateToday()) {
                                ChipsHelper.showInteraction(context, false);
                            } else {
                                ChipsHelper.drawChip(context, callback);
                            }
                        } else {
                            ChipsHelper.setShowGuide(true);
                            // The list dialog needs at least four chips; with three or none,
                            // nothing is shown and no date is saved.
                            if (data.chipList == null || data.chipList.size() < 4) {
                                return;
                            }
                            // Stored before the dialog starts so it is already in place for code
                            // that reads it through getDialogCallback.
                            ChipsHelper.setDialogCallback(callback);
                            ChipsHelper.show(context, data.chipList);
                        }
                    }
                });
    }

    public static void drawChip(Context context, ChipsDialog.Callback callback) {
        requestDrawChip(context, callback);
    }

    /**
     * 抽取商品碎片
     */
    private static void requestDrawChip(Context context, ChipsDialog.Callback callback) {
        HttpRequest.post()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject resp) {
                        super.onSuccess(resp);
                        ChipsHelper.setDialogCallback(callback);
                        String title = resp.optString("productName");
                        String imageUrl = resp.optString("productPic");
                        int coin = resp.optInt("chip");
                        OneChipDialog.show(context, title, imageUrl, coin);
                        // Saving the date here, and only on success, is what sends the next
                        // loadBigGift on the same day to showInteraction instead of drawing again.
                        saveChipsDate();
                    }
                });
    }

    public static ChipsDialog.Callback getDialogCallback() {
        return dialogCallback;
    }

    /**
     * 设置碎片弹窗回调
     */
    public static void setDialogCallback(ChipsDialog.Callback callback) {
        dialogCallback = callback;
    }

    public static ReceiveEnergyResultDialog.EnergyCallback getEnergyCallback() {
        return energyCallback;
    }

    public static void setEnergyCallback(ReceiveEnergyResultDialog.EnergyCallback energyCallback) {
        ChipsHelper.energyCallback = energyCallback;
    }

    private static void showChips(Context context, ArrayList<LuckProductChip> chips) {
        AdLoader.load(config -> {
            // setNoVideo gets true only when a config arrived and it enables the double newcomer
            // reward; a null config passes false.
            app.helper.AdManager.getInstance().setNoVideo(config != null && config.isDoubleNewcomerReward());
            ChipsDialog.start(context, chips);
            // The date is saved inside the ad-config callback, after ChipsDialog.start, not at the
            // moment show is called.
            saveChipsDate();
        });
    }

    public static void show(Context context, ArrayList<LuckProductChip> chips) {
        showChips(context, chips);
    }

    /**
     * 根据配置判断是否展示插屏广告
     */
    public static void showInteraction(Context context, boolean ignoreType) {
        if (app.helper.AdManager.getInstance().isSpecialChannel()) {
            return;
        }

        // Unless ignoreType is true, only main-activity contexts get the ad; loadBigGift passes
        // false.
        if (!ignoreType && !(context instanceof CommonBaseMainActivity)) {
            return;
        }

        AdLoader.load(config -> {
            // Without a config, or when the config disables the after-splash interstitial, nothing
            // is loaded.
            if (config == null) {
                return;
            }
            if (!config.isShowInteractionAfterSplash()) {
                return;
            }

            boolean skip = app.helper.AdManager.getInstance().shouldHideInteractionAfterSigning(config);
            // The ad is skipped only when the post-signing hide rule applies and withdrawals are
            // also enabled; either one alone still lets it load.
            if (skip && WithdrawRewardHelper.isWithdrawEnabled()) {
                return;
            }

            config.isShowFullScreenInstead();
            AdManager.loadInteractionAd((Activity) context, 0,
                    "after_splash_interaction", false, null);
        });
    }
}
