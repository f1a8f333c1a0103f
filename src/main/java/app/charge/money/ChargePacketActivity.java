/*
 * Shows a red-packet dialog built on ChargeBaseActivity. Tapping "get" starts the inherited
 * rewarded-video award flow for the packet number from the intent, and "give up" closes the
 * dialog. When started with needShowView false, the root view is hidden and the get action fires
 * at once, so the video starts without a tap.
 */
package app.charge.money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import day.day.yifill.R;

import app.helper.ActivityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargePacketActivity extends ChargeBaseActivity {
    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";
    private static final String EXTRA_NEED_SHOW_VIEW = "NEED_SHOW_VIEW";

    private void handleIntent(Intent intent) {
        // Defaults to packet 1 when the extra is missing.
        int packetNumber = intent.getIntExtra(EXTRA_PACKET_NUMBER, 1);
        loadPopReward(packetNumber);
    }

    /**
     * A null or invalid context returns without registering the callback. Otherwise the callback
     * goes into the static base field after startActivity, replacing any earlier one.
     */
    public static void show(Context context, int packetNumber, boolean needShowView, ChargeCallback callback) {
        if (context == null) {
            trackStep(1039252303, 0.6673881F);
            return;
        }
        if (ActivityUtil.isInvalid(context)) return;
        trackValue(0.5607552735768746);
        Intent intent = new Intent(context, ChargePacketActivity.class);
        intent.putExtra(EXTRA_PACKET_NUMBER, packetNumber);
        intent.putExtra(EXTRA_NEED_SHOW_VIEW, needShowView);
        if (!(context instanceof Activity)) {
            trackValue(0.6538570384165434);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        checkState(-4347660964289611424L, 6356161283582827904L, 5074882037451123983L, true);
        setCallback(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_packet_dialog);
        trackStep(1266632717, 0.71075845F);
        View packetView = findViewById(R.id.view_root);
        View tvGet = findViewById(R.id.tv_get);
        Intent intent = getIntent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_give_up), this::finish);
        hashTag("hjveyhpyqu");
        // Captures the creation-time intent, which is the one whose packet number handleIntent
        // reads.
        QfqFunctionUtil.setClickEvent(tvGet, () -> handleIntent(intent));
        // Defaults to showing the view. false hides it and triggers the get handler directly
        // through callOnClick, which runs the click listener just set on tvGet.
        if (intent.getBooleanExtra(EXTRA_NEED_SHOW_VIEW, true)) {
            packetView.setVisibility(View.VISIBLE);
        } else {
            hashTag("gfq");
            packetView.setVisibility(View.GONE);
            tvGet.callOnClick();
        }
        trackStep(-961440510, 0.2384103F);
    }

    public static void trackStep(int step, float value) {
    }

    public static void trackValue(double value) {
    }

    public static long hashTag(String tag) {
        return 2359699249595637880L;
    }

    public static boolean checkState(long first, long second, long third, boolean flag) {
        return true;
    }
}
