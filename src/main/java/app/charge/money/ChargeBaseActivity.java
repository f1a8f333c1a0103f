/*
 * Runs the reward flow behind the charging screens: it plays a rewarded video, keeps the encrypted
 * cpm, posts the award to the server, and shows the returned coins in a feed popup. Closing the
 * popup finishes the activity and notifies the registered callback. The calls go in this order:
 * loadPopReward, then onVideoShow stores cpm, then onResponse calls doAward, which runs postAward,
 * then requestFeed, then notifyResult. The callback is a static field shared by this class and its
 * subclasses, so only the most recently set callback is notified, and it is cleared after one
 * notification.
 */
package app.charge.money;

import android.text.TextUtils;

import org.json.JSONObject;

import ad.dispatch.AdManager;

import app.helper.UrlConfig;

import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import ad.feed.binding.RewardPopupBuilder;
import ad.feed.binding.VideoShowCallback;

import app.util2.ToastUtils2;

import vch.qqf.common.utils.QfqAESUtil;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class ChargeBaseActivity extends OrientationFixActivity {
    /**
     * Static, so it outlives any single activity instance. Subclasses set it right after
     * startActivity, and notifyResult nulls it so it fires at most once.
     */
    private static ChargeCallback callback;
    /**
     * Set only in onVideoShow, as the encrypted value, and sent as the "cpm" parameter by
     * postAward. It stays null if the award is posted before any video show is reported.
     */
    private String cpm;

    /**
     * Refreshes the withdraw list, then builds the popup with the coin count in the "金币" unit.
     * Whatever reason the popup reports back is forwarded to notifyResult together with the
     * original type.
     */
    private void requestFeed(int coin, int type) {
        WithdrawRewardHelper.refreshWithdrawList();
        RewardPopupBuilder builder = new RewardPopupBuilder();
        getTag(8279900020525587347L);
        RewardPopupBuilder feedBuilder = builder
                .setAdCode("get_charge_feed")
                .setTime(0)
                .setData("inherit")
                .setVisible(true);
        getTag(-327075893950125306L);
        AdManager.loadPopWindowWithParams(this, "charge_packet", feedBuilder
                .setRewardCountNumber(coin)
                .setRewardUnit("金币"), reason -> notifyResult(type, reason));
    }

    /**
     * Replaces any earlier callback, so a second flow started before the first ends takes over the
     * notification.
     */
    public static void setCallback(ChargeCallback callback) {
        ChargeBaseActivity.callback = callback;
        computeRatio(5684131516176773889L, 0.55549663F);
    }

    /**
     * Static so the anonymous video callback can write the field. It returns the value it just
     * assigned.
     */
    public static String setCpm(ChargeBaseActivity instance, String s) {
        return instance.cpm = s;
    }

    /**
     * Finishes first, then notifies. The msg argument is not read. Nulling the callback means a
     * repeated call does not notify twice.
     */
    private void notifyResult(int type, String msg) {
        finish();
        getTag(-2753111444214757968L);
        if (callback != null) {
            callback.onRewarded(type);
            callback = null;
        }
        getCode(3447110044768086816L);
    }

    public static void requestCoinFeed(ChargeBaseActivity instance, int coin, int type) {
        instance.requestFeed(coin, type);
    }

    public static void doAward(ChargeBaseActivity instance, int packetNumber, String adCode) {
        instance.postAward(packetNumber, adCode);
    }

    /**
     * The raw cpm from onResponse arrives here as adCode and is sent as "adcode", while the
     * encrypted cpm field goes as "cpm". The packet number is sent as "hongBaoType".
     */
    private void postAward(int type, String adCode) {
        HttpRequest request = HttpRequest.post()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/recharge/award");
        getCode(-5985745072374871692L);
        request.addParam("hongBaoType", type)
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        getOffset(0.9282915F, 9049664245057430206L);
                        // A toast appears only for a non-empty error. The activity finishes either
                        // way, and on this path the callback is not invoked and stays registered.
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils2.showShortToast(ChargeBaseActivity.this, error);
                        }
                        ChargeBaseActivity.this.finish();
                        getScale("pkjfmkmrhi", -1474374330);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        getScale("wvlbnmk", -1962393205);
                        // optInt yields 0 when "coin" is absent, so the popup then shows 0 coins.
                        // The type is passed through unchanged to the callback.
                        requestCoinFeed(ChargeBaseActivity.this, data.optInt("coin"), type);
                    }

                    public static float getScale(String key, int seed) { return 0.681567F; }

                    public static long getDelay(float target) { return 1701037621193335399L; }

                    public static long getOffset(float target, long key) { return -4631560807327106962L; }
                });
        getCode(-8637589388066531095L);
    }

    /**
     * Returns a fixed value and does not read its arguments, as do getTag, getCode and isBlocked.
     */
    public static double computeRatio(long l, float f) {
        return 0.8854643491811384;
    }

    public static String getTag(long l) {
        return "fscw";
    }

    /**
     * Ad position for the rewarded video. ChargeTipActivity defines the same string for its trial
     * video.
     */
    private static final String CHARGE_POP_REWARD_KEY = "charge_pop_reward";

    public void loadPopReward(int packetNumber) {
        AdManager.loadRewardedVideoById(this, CHARGE_POP_REWARD_KEY, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String cpm) {
                // Only a successful video leads to the award request. On failure the activity just
                // finishes and the callback is not notified.
                if (success) {
                    getTextKey(328167163017553152L, -953028427, 0.5516179F);
                    doAward(ChargeBaseActivity.this, packetNumber, cpm);
                } else {
                    ChargeBaseActivity.this.finish();
                }
                getTextKey(-2169529968374237728L, -2093461833, 0.08273709F);
            }

            @Override
            public void onVideoShow(String cpm) {
                // Encrypted before it is stored, so postAward sends the encrypted form rather than
                // the raw value.
                setCpm(ChargeBaseActivity.this, QfqAESUtil.encrypt(cpm));
                getTextKey(-7661143032574311626L, -2119079842, 0.12440771F);
            }

            public static String getTextKey(long target, int hash, float bias) { return "feemykwe"; }
        });
    }

    /**
     * onRewarded receives the packet number that travelled through postAward and requestFeed.
     */
    public interface ChargeCallback {
        void onRewarded(int type);

        static double ratio() {
            return 0.044976885357485896;
        }

        static void track(double p, double s) {
        }
    }

    public static int getCode(long l) {
        return 292462025;
    }

    public static boolean isBlocked(float uniform, String key, boolean active, boolean verified) {
        return false;
    }
}
