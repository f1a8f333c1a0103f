/*
 * Shows how much energy was received: the amount comes from the launch extra, defaulting to 5. A
 * close button appears after three seconds, and a double button plays a rewarded video. If the
 * video succeeds, or the SDK config is enabled, the screen posts the award request while the close
 * is hidden. On success it shows double the amount, loads the feed ad, removes the button and
 * tells the ChipsHelper energy callback once. The closable flag gates both the back key and the
 * close button's visibility.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import ads.banner.FeedAdView;
import ad.dispatch.AdManager;
import app.main.core.sdk.SdkController;
import app.network.http.HttpRequest;

import app.helper.UrlConfig;
import app.helper.ActivityUtil;

import ad.feed.binding.ResponseCallback;

import ads.reward.DeviceChannel;

import app.util2.ToastUtils2;

import chips.ChipsHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class ReceiveEnergyResultDialog extends OrientationFixActivity{

    private ImageView closeButton;

    /**
     * Stays false until the three-second delay or a finished request sets it, so back is ignored
     * before then.
     */
    private boolean closable;

    private TextView energyText;

    private int energy;
    private FeedAdView feedView;
    private ImageView receiveDoubleButton;

    /**
     * Skips a null context or one that ActivityUtil.shouldSkip rejects; the amount is stored under
     * the class's simple name, which onCreate reads back.
     */
    public static void launch(Context context, int energy) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.shouldSkip(context)) {
            return;
        }
        Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), energy);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);

        closeButton = findViewById(R.id.iv_close);
        closeButton.postDelayed(() -> showClose(), 3000);
        QfqFunctionUtil.setClickEvent(closeButton, () -> finish());


        energy = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("%d能量", energy));

        receiveDoubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(receiveDoubleButton, () -> requestDoubleReward());



        feedView = findViewById(R.id.feed_view);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared callback is cleared on destroy whether or not it was called.
        ChipsHelper.setEnergyCallback(null);
    }

    private void requestDoubleReward() {
        AdManager.loadRewardedVideoById(this, "setfragment_reward", new ResponseCallback() {
            @Override
            public void onResponse(boolean status, String message) {
                // The award is requested when the video succeeded, and also when the SDK config is
                // enabled even though the video failed.
                if (SdkController.getInstance().getConfig().isEnabled() || status) {
                    // Hides close and blocks back while the request runs; onFinish makes the
                    // screen closable again.
                    setClosable(false);
                    HttpRequest.post().setBaseUrl(UrlConfig.getWebAppBaseUrl()).setPath("api/lucky-draw/award-energy").addParam("isDeductTime", 0)
                            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject respData) {
                                    super.onSuccess(respData);
                                    feedView.loadAd();
                                    receiveDoubleButton.setVisibility(View.INVISIBLE);
                                    receiveDoubleButton.setClickable(false);
                                    // With energy 5 the text shows "10能量", while the callback
                                    // receives 5, the extra amount.
                                    energyText.setText(QfqStringUtil.format("%d能量", energy * 2));
                                    if (ChipsHelper.getEnergyCallback() != null) {
                                        ChipsHelper.getEnergyCallback().onEnergyChanged(energy);
                                        // Clearing after the call makes the callback fire at most
                                        // once per registration.
                                        ChipsHelper.setEnergyCallback(null);
                                    }

                                }

                                @Override
                                public void onFinish(boolean success) {
                                    super.onFinish(success);
                                    setClosable(true);
                                }

                                @Override
                                public void onFailure(String message) {
                                    super.onFailure(message);
                                    // Unlike the check-in dialog, this shows the toast even when
                                    // the message is empty.
                                    ToastUtils2.showShortToast(ReceiveEnergyResultDialog.this, message);
                                }
                            });
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (closable) {
            super.onBackPressed();
        }
    }

    private void showClose() {
        setClosable(true);
    }

    /**
     * Keeps the flag and the close button's visibility in step; false uses GONE, so the button
     * takes no space.
     */
    public void setClosable(boolean closable) {
        this.closable = closable;

        closeButton.setVisibility(closable ? View.VISIBLE : View.GONE);
    }

    /**
     * Receives the energy added by the doubling, not the new total.
     */
    public interface EnergyCallback {
        void onEnergyChanged(int energyChange);
    }



}
