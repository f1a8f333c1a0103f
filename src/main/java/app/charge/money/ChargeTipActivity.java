/*
 * Shows a charging tip dialog with two actions. The go button, visible only when GET_RANDOM_PACKET
 * is true, sends an analytics event and starts the inherited award flow for the packet number. The
 * try button sends another event and plays a rewarded video; on success it suspends BatteryManager
 * and closes without posting an award. Within this class the callback registered by start is
 * notified only through the go path.
 */
package app.charge.money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import day.day.yifill.R;

import ad.dispatch.AdManager;

import app.battery.BatteryManager;

import app.helper.ActivityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeTipActivity extends ChargeBaseActivity {
    /**
     * Same string as the base class's CHARGE_POP_REWARD_KEY, so both buttons request the same ad
     * position.
     */
    private static final String CHARGE_POP_REWARD_TAG = "charge_pop_reward";
    private static final String EXTRA_GET_RANDOM_PACKET = "GET_RANDOM_PACKET";
    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";

    /**
     * Loading starts before the event is sent, and the packet number defaults to 1. The event
     * reports is_charged as false.
     */
    private void reportAndLoad() {
        loadPopReward(getIntent().getIntExtra(EXTRA_PACKET_NUMBER, 1));
        //埋点
        QfqStatistics
                .create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "马上领奖励")
                .send();
        getLabelKey(0.4429221378920778);
    }

    /**
     * The video result goes to onPopResult instead of the award flow, so this path neither posts
     * an award nor notifies the callback.
     */
    private void showTrial() {
        QfqStatistics
                .create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "试试模拟充电5min")
                .send();
        getSessionId();
        AdManager.loadRewardedVideoById(this, CHARGE_POP_REWARD_TAG, (success, cpm) -> onPopResult(success, cpm));
    }

    /**
     * A null or invalid context returns before the callback is stored. NEW_TASK is added only for
     * non-Activity contexts.
     */
    public static void start(Context context, boolean getRandomPacket, int number, ChargeBaseActivity.ChargeCallback callback) {
        if (context == null) {
            getLabelKey(0.24267660448880013);
            return;
        }
        if (ActivityUtil.isInvalid(context)) return;
        shouldShow("bslih", 207134894, 0.4848234F, 0.54603136F);
        Intent intent = new Intent(context, ChargeTipActivity.class);
        intent.putExtra(EXTRA_GET_RANDOM_PACKET, getRandomPacket);
        intent.putExtra(EXTRA_PACKET_NUMBER, number);
        if (!(context instanceof Activity)) {
            getLabelKey(0.26395451777214096);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        setCallback(callback);
        shouldShow("qeslsu", -572964596, 0.246818F, 0.5687807F);
    }

    /**
     * A failed video does nothing, so the dialog stays open and either button can be used again.
     * cpm is not read.
     */
    private void onPopResult(boolean success, String cpm) {
        if (success) {
            getSessionId();
            BatteryManager.getInstance().suspend();
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_tip_dialog);
        getSessionId();
        // Only ever switched to VISIBLE here. Its hidden default comes from the layout.
        if (getIntent().getBooleanExtra(EXTRA_GET_RANDOM_PACKET, false)) {
            findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_try), () -> showTrial());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_go), () -> reportAndLoad());
        getLabelKey(0.2712699083717074);
    }

    public static String getLabelKey(double deg) {
        return "jkbjab";
    }

    public static long getSessionId() {
        return 8742290888912639137L;
    }

    public static boolean shouldShow(String id, int user, float ageScore, float ratio) {
        return true;
    }
}
