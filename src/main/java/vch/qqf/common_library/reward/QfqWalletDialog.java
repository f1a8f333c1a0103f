/*
 * Shows a full-screen wallet that lists withdrawal tiers, the user's coin and cash balance, and a
 * supplement button that earns more coins by watching videos. Two LiveData sources feed it: user
 * data fills the balance texts, and award data fills the adapter, the bind status and today's
 * remaining view count, which onResume asks to refresh on each return. A tier click passes balance
 * and view-count checks, picks WeChat or Alipay (binding first if needed), asks the server whether
 * a verification code is required, then moves through video screens. A result with request code
 * 1234 plays a full-screen video and, on success, posts the withdrawal. A step counter kept in
 * MMKV drives a guide overlay that counts down each time it is advanced.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.RemoteConfig;
import app.main.core.sdk.SdkController;
import app.reward.model.BindStatus;
import app.reward.model.UserData;
import app.reward.model.UserInfo;
import app.reward.model.ViewCountTask;
import app.reward.model.WithdrawItem;
import app.reward.model.WithdrawPlatform;
import app.network.http.HttpRequest;

import account.FeedListener;
import app.helper.AdManager;
import app.helper.UrlConfig;
import ads.reward.DeviceChannel;
import dialogs.ActionDialog;
import event.RewardEventBus;
import app.ads.AdLoader;
import app.base.UserCenterViewModel;
import app.util2.DateUtils2;
import app.util2.DisplayUtils;
import app.util2.ScreenSecurityHelper;
import app.util2.ToastUtils2;
import wechat.WxApiFactory;
import app.WithdrawRewardHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqWalletDialog extends OrientationFixActivity {

    /**
     * MMKV key for a time in milliseconds before which onWalletInfoLoaded skips the float-packet
     * request. It is set to the end of today only after a successful response in which the wallet
     * entry is not shown.
     */
    private static final String REQUEST_TIME_KEY = "REQUEST_SHOW_GET_PACKET_TIME";
    /**
     * MMKV key for the guide counter that refreshGuideState reads and decrements. It reads as
     * GUIDE_STEP_TWO when unset, and any value other than the two step constants means the guide
     * is over.
     */
    public static final String GUIDE_STEP_COUNT_KEY = "GUIDE_STEP_COUNT";
    public static final int GUIDE_STEP_ONE = 1;
    public static final int GUIDE_STEP_TWO = 2;

    private View rootView;
    private TextView moneyText;
    private TextView cashText;
    private WithdrawAdapter adapter;
    private TextView remainCountText;
    private ImageView supplementImage;
    private ImageView withdrawImage;
    /**
     * Captured from the adapter just before the withdrawal video plays, so a successful withdrawal
     * knows whether it must clear pending reward events.
     */
    private boolean hasRemain;
    private BindStatus bindInfo;   //绑定状态
    private ImageView tipsImage;
    private View maskLayer;
    private LottieAnimationView fingerAnimation;
    private ImageView fingerImage;
    /**
     * Built lazily by the first tier that supports both platforms and reused after that.
     */
    private ActionDialog choiceDialog;
    /**
     * Set by onWithdrawItemClick before any request is sent. requestVerificationCode,
     * openVideoTips and requestWithdraw all read its coin or additional fields, so it must be set
     * before they run.
     */
    private WithdrawItem selectedItem;  //当前选中提现的项目
    private String statisticsSource;
    private TextView guideText;
    private TextView okText;
    private int drawType;                 //提现方式，1：微信提现； 2：支付宝提现
    /**
     * Reset at the start of each verification-code request, so a previous withdrawal's answer is
     * never reused.
     */
    private boolean needVerifyCode;
    /**
     * Remaining video views for today, taken from the award data. It gates the supplement and tips
     * buttons and is clamped to zero in refreshSupplement.
     */
    private int todayViewCount;
    /**
     * False on each new instance and set only by the float-packet response. While it is false, the
     * supplement and tips buttons only show a toast.
     */
    private boolean showMyWallet;
    /**
     * Static, so it is shared by every instance. finish fires it once and then clears it, so a
     * caller must set it again before each show.
     */
    private static DialogCloseListener closeListener;
    /**
     * Makes refreshGuideState run only on the first award-data delivery, not on every refresh.
     */
    private boolean firstLoad = true;   //第一次加载钱包数据
    private boolean autoClose;          //自动弹出的钱包，提现成功后关闭

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);

        Intent intent = getIntent();
        // The extras are optional. A missing source becomes a fixed label because sendStatistics
        // drops any event whose source is empty.
        if (intent != null) {
            statisticsSource = intent.getStringExtra("STATISTICS");
            autoClose = intent.getBooleanExtra("AUTO_CLOSE", false);
        }
        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }
        // Must run after the default source is set, or an empty source would silently drop this
        // display event.
        reportClick("弹窗展示");
        rootView = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        cashText = findViewById(R.id.tv_cash);
        remainCountText = findViewById(R.id.tv_remain_count);
        maskLayer = findViewById(R.id.mask_layer);
        fingerImage = findViewById(R.id.iv_finger);
        guideText = findViewById(R.id.tv_guide_text);
        okText = findViewById(R.id.tv_ok);
        supplementImage = findViewById(R.id.iv_supplement);
        withdrawImage = findViewById(R.id.iv_withdraw);

        fingerAnimation = findViewById(R.id.iv_wallet_finger);
        // A tap on the animated finger is forwarded to the supplement button, so it follows the
        // same checks as a direct tap.
        QfqFunctionUtil.setClickEvent(fingerAnimation, this::triggerFingerClick);

        tipsImage = findViewById(R.id.iv_tips);
        QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);
        QfqFunctionUtil.setClickEvent(tipsImage, this::onTipsClicked);
        ScreenSecurityHelper.unusedView(supplementImage);

        //渠道21000隐藏帮助入口
        View helpView = findViewById(R.id.iv_help);
        helpView.setVisibility(TextUtils.equals("21000", AdManager.getInstance().getChannelId()) ? View.INVISIBLE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(helpView, this::showHelp);
        QfqFunctionUtil.setClickEvent(okText, this::refreshGuideState);
        QfqFunctionUtil.setClickEvent(supplementImage, this::onSupplementClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), this::openWithdrawDetail);
        QfqFunctionUtil.setClickEvent(withdrawImage, this::onWithdrawButtonClick);

        // Tier clicks from the adapter come back to onWithdrawItemClick, which starts the
        // withdrawal flow.
        adapter = new WithdrawAdapter(this::onWithdrawItemClick);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);

        // Both observers are bound to this activity's lifecycle. The award observer can fire
        // several times, for example after each onResume refresh, and each delivery refills the
        // tier list.
        UserCenterViewModel.getInstance().getUserData().observe(this, this::updateWalletInfo);
        WithdrawRewardHelper.getAwardLiveData().observe(this, this::onWalletInfoLoaded);
    }

    //屏蔽返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();
        //每次返回页面，刷新奖励数据
        WithdrawRewardHelper.refreshWithdrawList();
    }


    private void onCloseClick() {
        // The ad load is only requested on channels that are not special. finish runs right away
        // in either case, so the close listener fires without waiting for the ad.
        if (!AdManager.getInstance().isSpecialChannel()) {
            //弹窗关闭后，展示模板插屏广告
            AdLoader.load(this::handleFloatInteraction);
        }
        finish();
    }

    private void onSupplementClick() {
        // Opening the packet screen needs views left today and a server-enabled wallet entry.
        // Otherwise only a toast shows.
        if (todayViewCount > 0 && showMyWallet) {
            reportClick("补充");
            QfqWalletPacketDialog.launch(this, false);
            // Tapping the supplement button also advances the guide. For example, during step two
            // it moves the counter on to step one.
            refreshGuideState();
        } else {
            ToastUtils2.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void triggerFingerClick() {
        supplementImage.callOnClick();
    }

    private void onTipsClicked() {
        if (todayViewCount > 0 && showMyWallet) {
            reportClick("大按钮");
            QfqWalletPacketDialog.launch(this, false);
        } else {
            ToastUtils2.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void onWithdrawItemClick(WithdrawItem item) {
        // This is the same test the adapter uses to draw a tier as disabled, so taps on disabled
        // tiers are ignored without any message.
        if (item.remain == 0 || (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay)) {
            return;
        }
        this.selectedItem = item;
        reportEvent("提现点击", selectedItem.coin);
        // The balance is checked before the platform is chosen. When coins are short, the finger
        // guide points the user toward the supplement button.
        if (UserCenterViewModel.getInstance().getCoin() < selectedItem.coin) {
            showFingerGuide();
            ToastUtils2.showShortToast(this, "您账户金币余额不足");
            sendStatistics("提现失败", selectedItem.coin, "您账户金币余额不足");
            return;
        }
        ViewCountTask additional = item.additional;
        // A tier may carry an extra view-count requirement. Its server message is both shown and
        // reported as the failure reason.
        if (additional != null && !additional.isMeetViewCount) {
            showFingerGuide();
            ToastUtils2.showShortToast(this, item.additional.message);
            sendStatistics("提现失败", selectedItem.coin, item.additional.message);
            return;
        }

        //根据支持的提现类型决定提现方式。如果只支持一种方式的就直接调用方法；如果都支持，可以让用户选择一种
        WithdrawPlatform withdrawPlatform = item.withdrawPlatform;
        if (withdrawPlatform.wechat && withdrawPlatform.alipay) {
            // The listener reaches selectedItem through the enclosing methods, so the reused
            // dialog always withdraws the tier clicked most recently.
            if (choiceDialog == null) {
                choiceDialog = new ActionDialog(this, R.layout.dialog_withdraw_choice)
                        .setListener(new ActionDialog.ButtonListener() {
                            @Override
                            public void onViewBound(View root) {
                                withdrawAlipay();  //打开提现到支付宝
                            }

                            @Override
                            public void onClick(View view) {
                                withdrawWechat();  //提现到微信
                            }
                        });
            }
            choiceDialog.show();
        } else if (withdrawPlatform.wechat) {
            withdrawWechat();
        } else if (withdrawPlatform.alipay) {
            withdrawAlipay();
        }
    }

    private void showFingerGuide() {
        // Guards against stacking several delayed hide callbacks while the animation is already
        // showing.
        if (fingerAnimation.getVisibility() == View.VISIBLE) {
            return;
        }
        tipsImage.setImageResource(R.mipmap.wallet_tips);
        fingerAnimation.setVisibility(View.VISIBLE);

        fingerAnimation.playAnimation();
        //3秒后隐藏手指动画
        fingerAnimation.postDelayed(this::hideFingerAnimation, 3000);
    }

    private void hideFingerAnimation() {
        fingerAnimation.cancelAnimation();

        fingerAnimation.setVisibility(View.GONE);
        QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);
    }

    private void withdrawAlipay() {
        // drawType is set before any binding so that requestWithdraw later sends the right
        // platform. A null bindInfo is treated as already bound.
        drawType = 2;
        if (bindInfo != null && !bindInfo.isBindAliPay()) {
            // The bind result only shows a toast in onAlipayBound, so the user must tap the tier
            // again to continue.
            FeedListener.getInstance().requestBind(this, SdkController.getInstance().getConfig().getUserKey(), 2, this::onAlipayBound);
        } else {
            requestVerificationCode();
        }
    }

    private void withdrawWechat() {
        // Same as Alipay: drawType is recorded first, and a null bindInfo or a bound account goes
        // straight to the verification step.
        drawType = 1;
        if (bindInfo == null || bindInfo.isBindWechat()) {
            requestVerificationCode();
        } else {
            // Without a WeChat API instance, the flow stops with no message.
            if (WxApiFactory.createWxApi(this, SdkController.getInstance().getWeChatAppId(this)) == null) {
                return;
            }

            if (SdkController.getInstance().getConfig().shouldShowBindTips()) {
                QfqBindWechatTipsDialog.start(this);
            } else {
                DeviceChannel.launchMiniProgram(
                        "YOUR_MINI_PROGRAM_ID",
                        String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", DeviceChannel.getToken()));
            }
        }
    }

    private void requestVerificationCode() {
        // The server decides per request, so the flag is cleared before each call.
        needVerifyCode = false; //每次提现都恢复值。
        HttpRequest.post()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/hong-bao-withdraw/verification-code")
                .addParam("coin", selectedItem.coin)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        try {
                            // getBoolean throws when the key is missing or not a boolean. The
                            // catch only prints the stack trace, so the flow stops there.
                            needVerifyCode = response.getBoolean("isNeedVerificationCode");
                            if (needVerifyCode) {
                                // When a code is required, the flow continues through the verify
                                // dialog. Otherwise it goes directly to the video tips screen with
                                // the selected coin amount.
                                QfqWithdrawVerifyDialog.start(QfqWalletDialog.this);
                            } else {
                                openVideoTips();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // An empty failure message produces no toast.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(QfqWalletDialog.this, message);
                        }
                    }
                });
    }

    private void reportEvent(String eventName, int coin) {
        sendStatistics(eventName, coin, null);
    }

    //绑定支付宝结果提示
    private void onAlipayBound(boolean success, String msg) {
        // Only reached from withdrawAlipay after bindInfo was checked to be non-null. Setting
        // alipay locally lets the next tap skip binding until fresh award data replaces bindInfo.
        if (success) {
            bindInfo.alipay = 1;
            msg = "绑定支付宝成功！";
        }
        ToastUtils2.showShortToast(this, msg);
    }

    private void reportClick(String eventName) {
        sendStatistics(eventName, 0, null);
    }

    private void sendStatistics(String eventName, int coin, String withdrawFail) {
        // A coin of zero or less omits withdraw_count, and an empty failure reason omits
        // withdraw_fail. For example, reportClick sends only the source and the event name.
        if (!TextUtils.isEmpty(statisticsSource) && !TextUtils.isEmpty(eventName)) {
            QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                    .params("withdraw_enter", statisticsSource)
                    .params("withdraw_event", eventName);

            if (coin > 0) {
                statistics.params("withdraw_count", coin);
            }
            if (!TextUtils.isEmpty(withdrawFail)) {
                statistics.params("withdraw_fail", withdrawFail);
            }
            statistics.send();
        }
    }

    private void showHelp() {
        QfqWithdrawHelpDialog.launch(this, QfqWithdrawHelpDialog.MODE_WALK);
    }


    private void refreshGuideState() {
        // A worked pass from an unset key: it reads 2, shows step two and stores 1; the next call
        // shows step one and stores 0; any later call hides the overlay for good.
        int stepCount = MMKV.defaultMMKV().decodeInt(GUIDE_STEP_COUNT_KEY, GUIDE_STEP_TWO);
        if (stepCount != GUIDE_STEP_ONE && stepCount != GUIDE_STEP_TWO) {
            //没有背景设置下。先设置上
            if (rootView.getBackground() == null) {
                DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
                rootView.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            okText.setVisibility(View.GONE);
            fingerImage.setVisibility(View.GONE);
            guideText.setVisibility(View.GONE);
            withdrawImage.setVisibility(View.GONE);
        } else {
            // While the guide shows, the root background is removed and the status bar gets a
            // different tint. The null check keeps this from running again on each step.
            if (rootView.getBackground() != null) {
                DeviceChannel.applyStatusBar(this, false, "#99000000", true);
                rootView.setBackground(null);
            }
            if (stepCount == GUIDE_STEP_TWO) {  //显示第二步引导
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
                    // Anchors the finger to the supplement button's end and the header's top,
                    // offset by 34 dp and 38 dp.
                    constraintParams.endToEnd = R.id.iv_supplement;
                    constraintParams.topToTop = R.id.iv_header;
                    constraintParams.rightMargin = DisplayUtils.dpToPx(this, 34);
                    constraintParams.topMargin = DisplayUtils.dpToPx(this, 38);
                    fingerImage.setLayoutParams(layoutParams);
                }
                // Lifts the supplement button in drawing order for this step. Step one puts it
                // back to 0.
                supplementImage.setTranslationZ(1f);
                guideText.setText("看视频即可补充金币");
                withdrawImage.setVisibility(View.GONE);
            }
            //显示第一步引导
            if (stepCount == GUIDE_STEP_ONE) {
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
                    // The chained assignment anchors both the end and the top of the finger to the
                    // tier list.
                    constraintParams.endToEnd = constraintParams.topToTop = R.id.rv_list;
                    constraintParams.rightMargin = DisplayUtils.dpToPx(this, 57);
                    constraintParams.topMargin = DisplayUtils.dpToPx(this, 32);
                    fingerImage.setLayoutParams(layoutParams);
                }
                supplementImage.setTranslationZ(0f);
                guideText.setText("金币足够即可提现");
                withdrawImage.setVisibility(View.VISIBLE);
            }

            maskLayer.setVisibility(View.VISIBLE);
            fingerImage.setVisibility(View.VISIBLE);
            guideText.setVisibility(View.VISIBLE);
            okText.setVisibility(View.VISIBLE);

            // The pre-decrement stores the next step, so each visible step is shown only once.
            MMKV.defaultMMKV().encode(GUIDE_STEP_COUNT_KEY, --stepCount);
        }
    }


    private void onWithdrawButtonClick() {
        // Treats the first tier as the guide's target and then advances the guide.
        WithdrawItem withdrawItem = adapter.getItem(0);
        if (withdrawItem != null) {
            onWithdrawItemClick(withdrawItem);
            refreshGuideState();
        }
    }

    private void openVideoTips() {
        // Passes the selected coin amount and a fixed ad position name to the video tips screen.
        QfqWithdrawVideoTipsActivity.start(this, selectedItem.coin, "home_tempo_fullscreen");
    }

    //处理模板浮层广告展示
    private void handleFloatInteraction(RemoteConfig config) {
        // The ad runs only when the remote config asks for one after close. It is skipped when the
        // signing rule applies and withdrawal is enabled. The config chooses between a full-screen
        // video and an interaction ad.
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            if (AdManager.getInstance().shouldHideInteractionAfterSigning(config) && WithdrawRewardHelper.isWithdrawEnabled()) {
                return;
            }
            if (config.isShowFullScreenInstead()) {
                ad.dispatch.AdManager.loadFullScreenVideoById(this, "withdraw_newinteraction", null);
            } else {
                ad.dispatch.AdManager.loadInteractionAd(this, 0, "withdraw_interaction", false, null);
            }
        }
    }

    private void openWithdrawDetail() {
        startActivity(new Intent(this, QfqWithdrawDetailActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Before the video plays, the code records whether the first tier still had remaining
        // uses, so the success handler knows whether to clear pending rewards.
        if (requestCode == 1234) {
            hasRemain = adapter.hasRemainItems();
            ad.dispatch.AdManager.loadFullScreenVideoById(this, "home_tempo_fullscreen",
                    (success, error) -> handleVideoResult(data, success, error));
        } else if (requestCode == 4321 && resultCode == RESULT_OK) {
            openVideoTips();
        }
    }

    private void handleVideoResult(Intent data, boolean success, String error) {
        if (success && data != null) {
            // The coin to withdraw comes from the returned intent, not from selectedItem. A
            // missing extra reads as 0 and sends no request.
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {  //看完视频需要提现
                requestWithdraw(coin);
            }
        }
    }

    private void requestWithdraw(int coin) {
        HttpRequest request = HttpRequest.get()
                .setBaseUrl(UrlConfig.getWithdrawServiceUrl())
                .setPath("Withdraw/Withdraw")
                .addParam("coin", coin)
                .addParam("drawtype", drawType); //提现方式, 1是微信，2是支付宝

        // The tier's extra-task flag is sent only when the tier has one.
        ViewCountTask additional = selectedItem.additional;
        if (additional != null) {
            request.addParam("additional", additional.flag);
        }
        request.execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Only a successful finish reports, refreshes the list and shows a toast. Failures
                // are handled in onFailure.
                if (success) {
                    reportWithdrawEvent(QfqWalletDialog.this, "提现成功", coin);
                    // The flag is cleared here so that a second success does not clear pending
                    // events again.
                    if (hasRemain) { //重置状态
                        hasRemain = false;
                        RewardEventBus.getInstance().clearPending();
                    }
                    WithdrawRewardHelper.refreshWithdrawList();
                    String platform;
                    //微信到账
                    if (drawType == 1) {
                        platform = "微信";
                    } else { //支付宝到账
                        platform = "支付宝";
                        RewardEventBus.getInstance().setPendingInfo(null);
                    }
                    String toastText;
                    // Coins are shown as coin/10000 with the 元 suffix. For example, 3000 gives
                    // "0.3", and 35000 gives "3" because integer division truncates.
                    if (coin < 10000) {  //小于1元，提现成功显示以元作为单位
                        toastText = QfqStringUtil.format("提现%.1f元成功，%s稍后到账", coin / 10000f, platform);
                    } else {
                        toastText = QfqStringUtil.format("提现%d元成功，%s稍后到账", coin / 10000, platform);
                    }
                    ToastUtils2.showShortToast(QfqWalletDialog.this, toastText);
                    // Only an automatically shown wallet closes itself after a successful
                    // withdrawal.
                    if (autoClose) {
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // The failure is always reported with the server message, even when that message
                // is empty and no toast is shown.
                reportWithdrawStatistics(QfqWalletDialog.this, "提现失败", coin, message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.showShortToast(QfqWalletDialog.this, message);
                }
            }
        });
    }

    /**
     * These static forwarders take the activity explicitly and reach its private members. The
     * anonymous callbacks call them with QfqWalletDialog.this.
     */
    private static void reportWithdrawEvent(QfqWalletDialog dialog, String name, int coin) {
        dialog.reportEvent(name, coin);
    }

    private static void reportWithdrawStatistics(QfqWalletDialog dialog, String eventName, int coin, String withdrawFail) {
        dialog.sendStatistics(eventName, coin, withdrawFail);
    }

    private static boolean setShowMyWallet(QfqWalletDialog dialog, boolean showMyWallet) {
        // Assigns the field and returns the assigned value.
        return dialog.showMyWallet = showMyWallet;
    }

    private static void refreshSupplementFor(QfqWalletDialog dialog) {
        dialog.refreshSupplement();
    }

    private static boolean isShowMyWallet(QfqWalletDialog dialog) {
        return dialog.showMyWallet;
    }

    private void onWalletInfoLoaded(UserInfo info) {
        // Empty deliveries are ignored, so the list and bind status keep their previous values.
        if (info == null) return;
        bindInfo = info.bind;
        adapter.setItems(info.list);
        ViewCountTask additional = info.additional;
        if (additional != null) {
            // The view count is only updated when the award data carries an additional task, so
            // otherwise the last known value remains.
            todayViewCount = additional.todayViewCount;
        }
        if (firstLoad) {
            firstLoad = false;
            refreshGuideState();
        }
        // The request runs once the stored time has passed. When nothing is stored, MMKV returns
        // 0, so the first load always asks.
        long requestTimeMills = MMKV.defaultMMKV().decodeLong(REQUEST_TIME_KEY);
        //过了凌晨
        if (System.currentTimeMillis() > requestTimeMills) {
            HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            if (response != null) {
                                try {
                                    QfqWalletDialog.setShowMyWallet(QfqWalletDialog.this, response.getBoolean("isShowMyWallet"));
                                    RewardEventBus.getInstance().setShowFloatHongBao(response.optBoolean("isShowFloatHongBao"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // The supplement refresh does not depend on the success flag, so the
                            // button layout updates whatever the outcome.
                            QfqWalletDialog.refreshSupplementFor(QfqWalletDialog.this);
                            // The check is suppressed until the end of today only after a success
                            // that disables the wallet entry. In the skipped path showMyWallet
                            // stays false, which matches that cached answer.
                            if (success && !QfqWalletDialog.isShowMyWallet(QfqWalletDialog.this)) {
                                MMKV.defaultMMKV().encode(REQUEST_TIME_KEY, DateUtils2.getEndOfToday());
                            }
                        }
                    });
        } else {
            refreshSupplement();
        }
    }

    private void refreshSupplement() {
        // A negative count from the server is shown and treated as zero.
        if (todayViewCount < 0) {
            todayViewCount = 0;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) supplementImage.getLayoutParams();
        // An enabled wallet entry gets a taller button with a smaller top margin, and it is
        // disabled only when no views are left. A disabled wallet entry always uses the shorter,
        // disabled button.
        if (showMyWallet) {
            params.height = DisplayUtils.dpToPx(this, 43);
            params.topMargin = DisplayUtils.dpToPx(this, 10);
            supplementImage.setLayoutParams(params);
            QfqImageUtil.load(supplementImage, todayViewCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled);
        } else {
            params.height = DisplayUtils.dpToPx(this, 32.5f);
            params.topMargin = DisplayUtils.dpToPx(this, 16);
            supplementImage.setLayoutParams(params);
            QfqImageUtil.load(supplementImage, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        remainCountText.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", todayViewCount));
    }

    private void updateWalletInfo(UserData userInfo) {
        // Without the ext block, the balance texts keep their previous values.
        if (userInfo == null || userInfo.ext == null) {
            return;
        }
        moneyText.setText(String.valueOf(userInfo.ext.getCoin()));
        cashText.setText(String.valueOf(userInfo.ext.getCash()));
    }

    @Override
    public void finish() {
        super.finish();

        // Zero transition resources turn off the exit animation.
        overridePendingTransition(0, 0);
        // The listener is cleared after firing, so a repeated finish call does not notify the
        // caller twice.
        if (closeListener != null) {
            closeListener.onDialogClose();
            closeListener = null;
        }
    }

    public static void setCloseListener(DialogCloseListener closeListener) {
        QfqWalletDialog.closeListener = closeListener;
    }

    public interface DialogCloseListener {
        void onDialogClose();
    }

    public static class WalletViewHolder extends RecyclerView.ViewHolder {
        public TextView moneyTopText;
        public TextView moneyBottomText;
        public TextView moneyCenterText;
        public ImageView withdrawButtonImage; //提现按钮
        public ImageView packetImage; //红包奖励背景

        public WalletViewHolder(@NonNull View itemView) {
            super(itemView);
            moneyTopText = itemView.findViewById(R.id.tv_money_top);
            moneyBottomText = itemView.findViewById(R.id.tv_money_bottom);
            moneyCenterText = itemView.findViewById(R.id.tv_money_center);
            packetImage = itemView.findViewById(R.id.iv_packet);
            withdrawButtonImage = itemView.findViewById(R.id.iv_withdraw);
        }

        /**
         * Disabled tiers show the amount in the top text and use the disabled artwork. Enabled
         * tiers use the bottom text, and both texts hold the same string.
         */
        public void showDisabledState() {
            moneyTopText.setVisibility(View.VISIBLE);
            moneyBottomText.setVisibility(View.GONE);

            packetImage.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            withdrawButtonImage.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }

        public void showEnabledState() {
            moneyTopText.setVisibility(View.GONE);
            moneyBottomText.setVisibility(View.VISIBLE);

            packetImage.setImageResource(R.mipmap.bg_packet_withdraw);
            withdrawButtonImage.setImageResource(R.mipmap.ic_btn_withdraw);
        }
    }

    public static class WithdrawAdapter extends RecyclerView.Adapter<WalletViewHolder> {
        private final List<WithdrawItem> items = new ArrayList<>();
        private final ItemClickListener itemClickListener;

        public WithdrawAdapter(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        private void notifyItemClick(WithdrawItem item) {
            if (itemClickListener != null) {
                itemClickListener.onItemSelected(item);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks only at the first tier. It returns false for an empty list, so it never reads past
         * the end.
         */
        public boolean hasRemainItems() {
            return !items.isEmpty() && items.get(0).remain > 0;
        }

        @NonNull
        @Override
        public WalletViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qfq_wallet_withdraw, viewGroup, false);
            return new WalletViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WalletViewHolder viewHolder, int i) {
            WithdrawItem item = items.get(i);
            String msg;
            // Uses the same coin/10000 rule as the success toast. For example, 5000 coins shows
            // "0.5元" and 20000 shows "2元".
            if (item.coin < 10000) {
                msg = String.format(Locale.getDefault(), "%.1f元", item.coin / 10000f);
            } else {
                msg = String.format(Locale.getDefault(), "%d元", item.coin / 10000);
            }
            viewHolder.moneyTopText.setText(msg);
            viewHolder.moneyBottomText.setText(msg);
            viewHolder.moneyCenterText.setText(String.valueOf(item.coin));
            // Disabled means no uses remain or no platform is supported, which matches the early
            // return in onWithdrawItemClick.
            if (item.remain == 0 || (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay)) {
                viewHolder.showDisabledState();
            } else {
                viewHolder.showEnabledState();
            }

            ScreenSecurityHelper.unusedView(viewHolder.withdrawButtonImage);
            // The click handler is set again on every bind, so a recycled holder always reports
            // its current item.
            QfqFunctionUtil.setClickEvent(viewHolder.withdrawButtonImage, () -> notifyItemClick(item));
        }

        public WithdrawItem getItem(int position) {
            return items.get(position);
        }

        /**
         * The list is always cleared, but a null list does not trigger notifyDataSetChanged.
         */
        public void setItems(List<WithdrawItem> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
                notifyDataSetChanged();
            }
        }

        public interface ItemClickListener {
            void onItemSelected(WithdrawItem withdrawItem);
        }
    }
}
