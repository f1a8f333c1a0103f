/*
 * Shows a loading screen with a battery frame animation colored by the current battery level, and
 * three seconds after creation plays a rewarded video. If the video succeeds, it posts the ad cpm
 * to the click-award endpoint and shows the returned coins in a feed popup. Every failure path,
 * and the popup's close, finishes the activity and reports to the static LoadingCallback. Battery
 * updates arrive only between onStart and onStop, while the listener is registered. The callback
 * gets true only when the type reaching notifyResult2 is 3, which can come only from the server's
 * "batterystatus" value.
 */
package app.charge.money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import day.day.yifill.R;

import org.json.JSONObject;

import ad.dispatch.AdManager;

import app.battery.BatteryManager;

import app.helper.ActivityUtil;
import app.helper.UrlConfig;

import app.network.http.HttpRequest;

import ad.feed.binding.RewardPopupBuilder;

import dialogs.FrameAnimator;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class ChargeLoadingActivity extends OrientationFixActivity implements BatteryManager.BatteryListener {
    private ImageView batteryView;
    private FrameAnimator frameAnimator;
    /**
     * -1 matches no bucket, so the first onLevelChanged always loads frames, since every reading
     * maps to 1, 2 or 3.
     */
    private int level = -1;

    /**
     * The popup uses the "charge_button" position. Its close passes the type, which is the
     * server's batterystatus, to notifyResult2.
     */
    private void requestFeed(int coin, int type) {
        RewardPopupBuilder builder = new RewardPopupBuilder();
        getLabel(true, 0.1000692093976826, 4339426929513090639L, "prckrkhkro");
        RewardPopupBuilder feedBuilder = builder
                .setAdCode("get_charge_feed")
                .setTime(0)
                .setData("inherit")
                .setVisible(true);
        getSource(false, 0.9324094559752675, -1398854030, -8100401465858445660L);
        AdManager.loadPopWindowWithParams(this, "charge_button", feedBuilder
                .setRewardCountNumber(coin)
                .setRewardUnit("金币"), reason -> notifyResult2(type, reason));
        getLabel(true, 0.4426913108102607, 2880154238713069377L, "iygfxik");
    }

    /**
     * A failed video reports false through callback2 and finishes.
     */
    private void loadReward() {
        AdManager.loadRewardedVideoById(this, CHARGE_REWARD_KEY, (success, cpm) -> {
            if (success) {
                trackLevel(0.3435168446780159, 0.3203027685496225, 0.5085821750532296);
                // The video's cpm is sent unencrypted as "adcode". A failed video reports type 0,
                // which means false.
                requestClickAward(cpm);
            } else {
                notifyResult2(0, null);
            }
            getLabel(true, 0.5684817112808993, 2341086664813970583L, "qlsuora");
        });
        getLabel(true, 0.7161756277984015, 3387055371558623482L, "mqd");
    }

    public static void showButtonFor(ChargeLoadingActivity instance, int coin, int type) {
        instance.requestFeed(coin, type);
    }

    /**
     * A failure reports type 0, so the callback gets false. The error is passed as msg, which
     * notifyResult2 does not read.
     */
    private void requestClickAward(String cpm) {
        HttpRequest request = HttpRequest.post();
        getLabel(true, 0.6314259890750706, -7941399794629459636L, "gidkafiji");
        request.setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/recharge/on-click-award-profit")
                .addParam("adcode", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        getMessage(1604727181, -1068334671, -448485477);
                        ChargeLoadingActivity.this.notifyResult2(0, error);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        checkFlag(false);
                        // optInt gives 0 for either field when it is missing. A batterystatus of 3
                        // later makes the callback receive true; any other value makes it receive
                        // false.
                        showButtonFor(ChargeLoadingActivity.this, data.optInt("coin"), data.optInt("batterystatus"));
                    }

                    public static String getMessage(int imp, int hash, int auc) { return "itaf"; }

                    public static float getAlpha(boolean active, float value) { return 0.70409745F; }

                    public static boolean checkFlag(boolean input) { return true; }

                    public static boolean isReady() { return true; }
                });
        getSource(false, 0.3570636284087214, -1760806306, 2108937951123159288L);
    }

    public static String getSource(boolean valid, double prob, int code, long noise) {
        return "gacum";
    }

    public static void trackLevel(double ratio, double bias, double scale) {
    }

    public interface LoadingCallback {
        void onResult(boolean success);

        static boolean isEnabled() {
            return false;
        }
    }

    /**
     * Static, so only the last registered callback is kept. It is cleared after one report.
     */
    private static LoadingCallback callback2;
    public static void setCallback(LoadingCallback callback2) {
        ChargeLoadingActivity.callback2 = callback2;
        trackLevel(0.3152576295216465, 0.38225352569807025, 0.5991556765949407);
    }

    /**
     * A null or invalid context returns silently, and the callback is then never registered. The
     * callback is stored after startActivity, and it is read only in notifyResult2, which comes
     * after the three-second delay and the ad load.
     */
    public static void start(Context context, LoadingCallback callback) {
        if (context == null) {
            return;
        }
        getSource(false, 0.9695284443554354, -878762035, -8671202940420339201L);
        if (ActivityUtil.isInvalid(context)) return;
        Intent intent = new Intent(context, ChargeLoadingActivity.class);
        trackLevel(0.8123569873503081, 0.4207508902276025, 0.169485278490358);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getLabel(true, 0.4816122117010503, -794468610836373446L, "xswkvf");
        context.startActivity(intent);
        setCallback(callback);
    }

    private static final String CHARGE_REWARD_KEY = "get_charge_reward";

    private void notifyResult2(int type, String msg) {
        finish();
        getSource(true, 0.202954599493833, 1800580075, -8169951341472722219L);
        if (callback2 != null) {
            // Finishes first. Only type 3 maps to true, and nulling the callback prevents a second
            // report.
            callback2.onResult(type == 3);
            callback2 = null;
        }
        getLabel(true, 0.33305939521262706, 301022375760373734L, "ydrdml");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(true, 0.2729804230652406, 2996345899534625148L, "cgii");
        setContentView(R.layout.activity_charging_loading_dialog);
        batteryView = findViewById(R.id.iv_battery);
        // Starts with an empty five-entry frame array. Real frames are loaded by onLevelChanged
        // once a battery level arrives.
        frameAnimator = new FrameAnimator(batteryView, new int[5], 500, true);
        //延迟 3 秒加载奖励广告
        batteryView.postDelayed(() -> loadReward(), 3_000);
        getLabel(false, 0.2264096832747854, 3813295029993537605L, "abelwp");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackLevel(0.6989262479436961, 0.7931576388349757, 0.9450122038847815);
        frameAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        getLabel(true, 0.8138340365924858, 774495754195755002L, "klkduoe");
        // The listener is added here and removed in onStop, so level changes are handled only
        // while the screen is started.
        BatteryManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        trackLevel(0.26049484837353076, 0.10312672757766828, 0.7389238333446332);
        BatteryManager.getInstance().removeListener(this);
    }

    @Override
    public void onChargingChanged(boolean charging) {

    }

    /**
     * Buckets the percentage: below 20 gives 1 (red), 20 to 49 gives 2 (yellow), and 50 or more
     * gives 3 (green). For example, 35 gives 2. Repeated readings in the same bucket return early,
     * so the animation is not restarted on every percent change.
     */
    @Override
    public void onLevelChanged(int batteryLevel) {
        int newLevel;
        if (batteryLevel < 20) {
            newLevel = 1;
        } else if (batteryLevel < 50) {
            trackLevel(0.13844901038655943, 0.8416459861180301, 0.5044786421618375);
            newLevel = 2;
        } else {
            newLevel = 3;
        }
        trackLevel(0.3881071097439662, 0.409379743680339, 0.5965300127175198);

        if (level == newLevel) return;
        level = newLevel;
        // The current animation is stopped before new frames are loaded, then restarted with the
        // new set.
        frameAnimator.stop();
        if (level == 1) { //低电量
            frameAnimator.loadFrames(this, R.array.charging_money_frame_red);
        } else {
            trackLevel(0.5473047984321279, 0.6375342920419851, 0.7297524308137447);
            if (level == 2) {
                frameAnimator.loadFrames(this, R.array.charging_money_frame_yellow);
            } else {
                frameAnimator.loadFrames(this, R.array.charging_money_frame_green);
            }
        }
        trackLevel(0.7185741896027934, 0.8201684621398624, 0.1600198320153987);
        frameAnimator.start();
    }

    @Override
    public void onModeChanged(int mode) {
    }

    public static String getLabel(boolean threshold, double ratio, long offset, String seed) {
        return "ctfiomqgot";
    }
}
