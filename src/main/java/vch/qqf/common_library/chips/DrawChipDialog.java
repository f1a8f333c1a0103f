/*
 * Runs a full-screen chip-draw animation that cycles a highlight over six cards, then obtains the
 * drawn chip and hands it to DrawChipResultDialog before finishing itself. It starts through one
 * of two paths: launchWithInfo passes a DrawChipInfo, and launchWithExtras passes the product
 * fields directly. When the animation ends, a DrawChipInfo launch with no reward ad code goes
 * straight to the server draw request. Every other launch loads a rewarded video first. Whichever
 * route ends the flow, success or failure, the activity finishes.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import org.json.JSONObject;

import ad.dispatch.AdManager;
import app.helper.ActivityUtil;
import app.helper.UrlConfig;
import app.network.http.HttpRequest;
import ads.reward.DeviceChannel;
import app.util2.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 抽取碎片的弹窗
 */
public class DrawChipDialog extends OrientationFixActivity {

    /**
     * Slot key passed to AdManager when loading the rewarded video.
     */
    private static final String REWARD_PACK_KEY = "home_fragment_pack_reward";
    /**
     * Intent key for the parcelable DrawChipInfo; when it is absent, onCreate falls back to the
     * separate product extras.
     */
    private static final String DRAW_CHIP_INFO = "DRAW_CHIP_INFO";

    private String processEnter;
    private String productName;
    private String productPic;
    private int productChip;
    /**
     * Created once in the first onResume; later onResume calls only resume it after onStop paused
     * it.
     */
    private ValueAnimator valueAnimator;
    /**
     * Index into the six card views of the card whose highlight background is currently set.
     */
    private int currentIndex = 0;//当前选中的
    /**
     * Null when launched through launchWithExtras; this null check picks the branch in
     * onAnimationEnd and onRewardLoaded.
     */
    private DrawChipInfo chipInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);

        Intent intent = getIntent();
        // With a DrawChipInfo, only processEnter is read here; product name, picture and chip stay
        // unset until the server response fills them.
        chipInfo = intent.getParcelableExtra(DRAW_CHIP_INFO);
        if (chipInfo == null) {
            processEnter = intent.getStringExtra("PROCESS_ENTER");
            productName = intent.getStringExtra("PRODUCT_NAME");
            productPic = intent.getStringExtra("PRODUCT_PIC");
            productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        } else {
            processEnter = chipInfo.enter;
        }
        QfqStatistics.create("setfragment_getprocess").params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效弹窗").send();
    }

    private void requestRewardVideo() {
        QfqStatistics.create("setfragment_getprocess").params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前").send();
        // onRewardLoaded receives the load result and the ad code that a later draw request may
        // need.
        AdManager.loadRewardedVideoById(this, REWARD_PACK_KEY, this::onRewardLoaded);
    }

    /**
     * Returns silently on a null or invalid context, so callers get no signal that nothing was
     * shown.
     */
    public static void launchWithInfo(Context context, DrawChipInfo chipInfo) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(DRAW_CHIP_INFO, chipInfo);
        // A non-Activity context has no task to start into, so a new task is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void launchWithExtras(Context context, String processEnter, String productName, int productChip, String productPic) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip);
        intent.putExtra("PRODUCT_PIC", productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * On success, a launch with extras already knows its chip and shows the result at once. A
     * DrawChipInfo launch instead asks the server, passing the ad code along. A load failure shows
     * a toast and closes.
     */
    private void onRewardLoaded(boolean success, String adcode) {
        if (success) {
            if (chipInfo == null) {
                DrawChipResultDialog.show(this, processEnter, productName, productChip, productPic);
                finish();
            } else {
                requestDrawChip(adcode);
            }
        } else {
            ToastUtils2.showShortToast(this, "加载广告失败");
            finish();
        }
    }

    /**
     * Posts the ad code, product id and energy deduction from chipInfo, so it must only run when
     * chipInfo is non-null; both callbacks finish the activity.
     */
    private void requestDrawChip(String adcode) {
        HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(), "api/lucky-draw/draw-product-chip")
                .addParam("adcode", adcode)
                .addParam("productid", chipInfo.productId)
                .addParam("deductEnergy", chipInfo.deductEnergy)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Overwrites the fields with the server's result; a missing key yields an
                        // empty string or 0.
                        productName = jsonObject.optString("productName");
                        productPic = jsonObject.optString("productPic");
                        productChip = jsonObject.optInt("chip");
                        // 获得碎片的弹窗
                        DrawChipResultDialog.show(DrawChipDialog.this,
                                processEnter, productName, productChip, productPic);
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // An empty failure message closes silently without a toast.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(DrawChipDialog.this, msg);
                        }
                        finish();
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Built on the first resume rather than in onCreate; being non-null afterwards is what
        // makes later resumes continue instead of restarting.
        if (valueAnimator == null) {
            View[] views = {findViewById(R.id.iv_card1), findViewById(R.id.iv_card2),
                    findViewById(R.id.iv_card3), findViewById(R.id.iv_card4),
                    findViewById(R.id.iv_card5), findViewById(R.id.iv_card6)};
            // Counts through 60 steps, ten full rounds of six, plus productChip more, so the
            // highlight stops on card productChip % 6. For example, productChip 3 ends at value
            // 62, and 62 % 6 = 2, which is iv_card3. In the DrawChipInfo path productChip is still
            // 0, so it ends at 59, on iv_card6.
            valueAnimator = ValueAnimator.ofInt(0, productChip + 60 - 1).setDuration(3000);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Maps the animated counter onto the six cards; the highlight moves only when
                    // the index changes, clearing the old card first.
                    int index = ((Integer) animation.getAnimatedValue()) % 6;
                    if (index != currentIndex) {
                        views[currentIndex].setBackground(null);
                        currentIndex = index;
                        views[currentIndex].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    }
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Only a DrawChipInfo without a reward ad code skips the video and draws with
                    // an empty ad code.
                    if (chipInfo != null && TextUtils.isEmpty(chipInfo.rewardAdCode)) {
                        requestDrawChip("");
                    } else {
                        requestRewardVideo();
                    }
                }
            });
            valueAnimator.start();
        } else {
            valueAnimator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing keeps the animation from reaching its end and starting a request while the
        // screen is stopped.
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    /**
     * Back presses are swallowed, so the screen closes only through the reward or draw callbacks.
     */
    @Override
    public void onBackPressed() {

    }
}
