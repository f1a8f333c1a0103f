/*
 * An activity built on QfqBasePackageDialog that shows the floating red-packet popup and pays its
 * award. Opening it by tap, or by a strong shake on some channels, plays the
 * "home_envelope_reward" video. A successful video posts its ad code and videoToken to the award
 * endpoint, and a failed one closes the popup. The response goes to handleMultipleReward or,
 * failing that, to requestFloatPacket, and either one sets awardSuccess before finishing. launch
 * stores a static callback that releaseResources reports to, and finish or onDestroy clear it;
 * static counters alternate ad identifiers across instances.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.reward.model.MultipleReward;
import app.network.http.HttpRequest;

import app.helper.UrlConfig;
import app.helper.ActivityUtil;

import ads.reward.DeviceChannel;

import app.util2.ToastUtils2;

import vch.qqf.common_library.R;

/**
 * 悬浮框红包弹框
 */

public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {
    public interface AwardCallback {
        void onResult(boolean success);
    }

    /**
     * Static so launch can hand it to the new instance; a second launch overwrites the first
     * caller's callback.
     */
    private static AwardCallback resultCallback;

    private boolean awardSuccess;
    /**
     * Its parity picks the award identifier: 0 gives "home_get_coin_feed", 1 gives
     * "home1_get_coin_feed", 2 gives the first again.
     */
    private static int awardCounter = 0;
    /**
     * Alternates the feed placement per popup shown, in the same even/odd way as awardCounter.
     */
    private static int floatShowCount;

    private void handleRewardResult(boolean success, String code) {
        if (success) {
            requestAward(code);
        } else {
            finish();
        }
    }

    public static void launch(Context context, AwardCallback callback) {
        // A blocked launch returns before the callback is stored.
        if (ActivityUtil.shouldBlock(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        resultCallback = callback;
        // A non-Activity context has no task to join, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    private void requestAward(String adCode) {
        HttpRequest.post()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", adCode)
                .addParam("cpm", videoToken)
                .execute(new HttpRequest.ResponseCallback<MultipleReward>(MultipleReward.class) {
                    @Override
                    public void onSuccess(MultipleReward info) {
                        super.onSuccess(info);
                        // A null body closes the popup without setting awardSuccess.
                        if (info == null) {
                            // 领取失败退出当前页面
                            finish();
                            return;
                        }
                        String identifier = awardCounter % 2 == 0 ? "home_get_coin_feed" : "home1_get_coin_feed";
                        awardCounter++;
                        // A true return means the multi-reward flow took over and will finish the
                        // popup itself.
                        if (handleMultipleReward(info, identifier, (s) -> {
                            awardSuccess = true;
                            finish();
                        })) {
                            return;
                        }

                        // 单发
                        // 弹框返回结果
                        requestFloatPacket(identifier, info.coin, s -> {
                            awardSuccess = true;
                            finish();
                        });
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(QfqFloatPackageDialog.this, message);
                        }
                        // Any failure closes the popup with awardSuccess still false.
                        finish();
                    }
        });
    }

    @Override
    public void onOpenClick() {
        loadVideoAd("home_envelope_reward", this::handleRewardResult);
    }

    @Override
    public void finish() {
        super.finish();
        if (resultCallback != null) {
            resultCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (floatShowCount % 2 == 0) {
            // 单发的标识
            loadFeed("home_envelope_feed");
        } else {
            loadFeed("home1_envelope_feed");
        }
        floatShowCount++;

        // The shake background and accelerometer are set up only on non-main channels whose code
        // is not "0"; elsewhere the sensor fields stay null and onResume and onStop skip them.
        if (!DeviceChannel.isMainChannel() && !TextUtils.equals("0", DeviceChannel.getChannelCode())) {
            // 设置背景
            findViewById(R.id.bg_dialog).setBackgroundResource(R.mipmap.bg_float_package_shake);
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    @Override
    public void onDestroy() {
        if (resultCallback != null) {
            resultCallback = null;
        }
        super.onDestroy();
    }

    private SensorManager mSensorManager;
    private Sensor mAccelerometer;

    @Override
    public void onResume() {
        super.onResume();
        if (mSensorManager != null && mAccelerometer != null) {
            // Registered in onResume and unregistered in onStop, so readings arrive only while the
            // popup is in the foreground.
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    private boolean shakeTriggered;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];


            // All three axes must exceed 8 at once: x=9, y=-10, z=8.5 opens the packet, while
            // x=12, y=3, z=9 does not.
            float threshold = 8.0f;

            if (Math.abs(x) > threshold
                    && Math.abs(y) > threshold
                    && Math.abs(z) > threshold) {

                // Events already queued after unregistering are dropped here, so onOpenClick runs
                // at most once per instance.
                if (shakeTriggered) return;

                shakeTriggered = true;
                if (mSensorManager != null && mAccelerometer != null) {
                    mSensorManager.unregisterListener(this, mAccelerometer);
                }
                onOpenClick();   // 只执行一次
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (mSensorManager != null && mAccelerometer != null) {
            mSensorManager.unregisterListener(this, mAccelerometer);
        }
    }

    @Override
    public void releaseResources() {
        // 未结束时回调领取结果
        if (resultCallback != null && !isFinishing()) {
            // Reports the result only while the popup is not finishing and a callback is still
            // held.
            resultCallback.onResult(awardSuccess);
        }
    }

}
