/*
 * Fragment screen for earning rewards while charging: it shows battery level and charging state,
 * four reward bubbles loaded from the server, a withdraw task card, game entrances and a one-time
 * two-step guide. Battery manager callbacks update the battery icon and call refreshChargingState,
 * which picks one of three visual states from rewardFinished and charging. loadChargePackets fills
 * the bubbles through applyChargePackets. After its first request finishes, syncCharging is set,
 * and later charging changes are also pushed back to the battery manager. EventBus reward events
 * show or hide the newcomer card, the check-in bubble image, the turntable or character entrance
 * and a loading dialog. Withdraw data arrives through live data and feeds the task card and the
 * guide.
 */
package app.charge.money;

import static vch.qqf.common.utils.QfqFunctionUtil.setClickEvent;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import day.day.yifill.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import app.core.BaseApplication;
import app.reward.model.ViewCountTask;
import app.reward.model.UserInfo;
import app.reward.model.UserData;
import app.reward.model.WithdrawPlatform;
import app.reward.model.WithdrawItem;
import app.network.http.HttpRequest;
import selsalin.lkxuscp5.mrdbjj3.web.WebShellActivity;
import app.charge.main.ChargeMainActivity;
import app.charge.main.data.ChargeInfo;

import app.WithdrawRewardHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.helper.UrlConfig;
import app.helper.AdManager;

import app.util.ScreenUtil;

import app.webview2.WebPageConfig;

import app.base.UserCenterViewModel;

import app.ui.dialog.LoadingDialog;

import app.util2.ToastUtils2;
import app.util2.WebPageNavigator;
import app.util2.DisplayUtils;

import dialogs.FrameAnimator;

import app.battery.BatteryManager;

import reward.RewardEvent;
import event.RewardEventBus;

import taskstate.RewardState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

// 充电赚钱
public class ChargeMoneyFragment extends Fragment implements
        BatteryManager.BatteryListener, ChargeBaseActivity.ChargeCallback, ChargeLoadingActivity.LoadingCallback {

    /**
     * Created on the first start call and afterwards only paused or resumed, so its position
     * carries over between charging sessions.
     */
    private AnimatorSet tipAnimator;
    private ObjectAnimator progressAnimator;

    /**
     * Hand bounce animator, built lazily by startHandAnimation and kept for the fragment's
     * lifetime.
     */
    private AnimatorSet handAnimator;

    /**
     * Frame animation on the battery icon; updateBatteryIcon loads a colour-specific frame array
     * before each start.
     */
    private FrameAnimator batteryAnimator;

    /**
     * Index i holds the bubble whose reward type (hongBaoType) is i + 1, so bubble1..bubble4 map
     * to types 1..4; index 1 is the check-in bubble.
     */
    private ArrayList<ChargeBubbleView> bubbles = new ArrayList<>();
    /**
     * Kept separately because the second guide step points at it.
     */
    private ChargeBubbleView bubble3;

    private NestedScrollView rootView;
    private RelativeLayout withdrawTaskLayout;
    private RelativeLayout newcomerLayout;

    private TextView timesTipText;
    private TextView viewTimesText;
    private ProgressBar viewProgress;
    private TextView moneyText;
    private TextView newcomerTipsText;
    private TextView coinText;
    private TextView batteryLevelText;
    private TextView notChargingTipText;

    private ImageView batteryIcon;
    private ImageView handImage;
    private ImageView chargingStatusIcon;
    private RingProgressView ringView;

    private ViewGroup chargingTipLayout;

    private RelativeLayout drawChipsLayout;
    private EntranceView characterView;
    private RelativeLayout turntableLayout;
    /**
     * View the first guide step highlights; it is switched among the chips layout, the character
     * view and the turntable layout by events.
     */
    private View guideTarget;
    private GuideView guideView;
    /**
     * Set on the first showGuide call, so the guide is built at most once per fragment instance.
     */
    private boolean guideShown = false;

    /**
     * Withdraw option chosen by bindWithdrawInfo; stays null until a non-empty list has been
     * received.
     */
    private WithdrawItem withdrawInfo;

    private int batteryLevel;

    /**
     * Until this is true, battery callbacks apply even when the value matches the default 0 or
     * false, so the first report always draws the UI.
     */
    private boolean initialized;
    private boolean charging;
    private boolean rewardFinished;
    /**
     * False until the first packet request finishes; after that, charging changes are forwarded to
     * switchRecharge.
     */
    private boolean syncCharging = false;
    /**
     * Lets onResume skip the guide on the first resume and try it only on later returns to the
     * screen.
     */
    private boolean firstResume = true;
    /**
     * Set by reward event type 7; withdraw-data callbacks only try the guide after this.
     */
    private boolean taskLoaded = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_money, container, false);

        // Also added to the list third, so it is index 2 and reward type 3.
        bubble3 = view.findViewById(R.id.bubble3);
        bubbles.add(view.findViewById(R.id.bubble1));
        bubbles.add(view.findViewById(R.id.bubble2));// 签到
        bubbles.add(bubble3);
        bubbles.add(view.findViewById(R.id.bubble4));

        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        batteryIcon = view.findViewById(R.id.iv_battery);
        handImage = view.findViewById(R.id.iv_hand);
        chargingTipLayout = view.findViewById(R.id.layout_tip_charging);
        ringView = view.findViewById(R.id.ring_view);
        notChargingTipText = view.findViewById(R.id.tv_tip_not_charging);
        chargingStatusIcon = view.findViewById(R.id.iv_charging_status);
        drawChipsLayout = view.findViewById(R.id.rl_draw_chips);
        characterView = view.findViewById(R.id.ev_character);
        turntableLayout = view.findViewById(R.id.rl_turntable);
        guideTarget = drawChipsLayout;

        // 新人红包
        rootView = view.findViewById(R.id.root_view);
        newcomerLayout = view.findViewById(R.id.rl_newcomer);
        newcomerTipsText = view.findViewById(R.id.tv_newcomer_tips);
        // Tapping the newcomer card opens the reward splash built from cached data.
        setClickEvent(newcomerLayout, this::openNewcomerReward);

        ImageView customerService = view.findViewById(R.id.iv_customer_service);
        // Pushes the customer service icon below the status bar: top margin = status bar height +
        // 10 dp.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) customerService.getLayoutParams();
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(getContext(), 10);
        customerService.setLayoutParams(layoutParams);

        setClickEvent(customerService, this::openCustomerService);

        coinText = view.findViewById(R.id.tv_coin);

        setClickEvent(view.findViewById(R.id.rl_withdraw), this::openChargeEarn);

        // The five-slot frame array is only a placeholder until updateBatteryIcon loads real
        // frames.
        batteryAnimator = new FrameAnimator(batteryIcon, new int[5], 500, true);
        for (int i = 0; i < bubbles.size(); i++) {
            QfqStatistics.create("charge_function").params("is_charged", charging)
                    .params("charge_event", "气泡点击").send();
            // Copies i + 1 into a per-iteration local so that each click lambda captures its own
            // reward type.
            int hongBaoType = i + 1;
            setClickEvent(bubbles.get(i), () -> onBubbleClicked(hongBaoType));
        }

        // The status icon either claims the charging reward or picks a random bubble; see
        // onChargeClick.
        setClickEvent(chargingStatusIcon, this::onChargeClick);
        ImageView chips = view.findViewById(R.id.iv_collect_chips);
        setClickEvent(chips, this::openRaiseGame);
        setClickEvent(view.findViewById(R.id.iv_word_game), this::openWordGame);
        setClickEvent(view.findViewById(R.id.iv_money_lottery), this::openLuckyRedPacket);
        setClickEvent(view.findViewById(R.id.iv_money_checkered), this::openTurntable);
        // Tapping anywhere on the chips layout behaves like tapping the chips image.
        setClickEvent(drawChipsLayout, chips::callOnClick);

        // Receivers and the listener are registered before initialized is set, so any callback
        // that arrives earlier still passes the !initialized check.
        BatteryManager.getInstance().registerReceivers(getContext());
        BatteryManager.getInstance().addListener(this);
        initialized = true;

        // The first packet load; its onFinish also enables charging sync.
        loadChargePackets();

        QfqStatistics.create("charge_function").params("is_charged", charging)
                .params("charge_event", "页面展示").send();

        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        RewardEventBus.getInstance().start();

        return view;
    }

    @Override
    public void onDestroy() {
        // Reports charging as off before detaching, with the second flag false rather than the
        // true used in the other calls.
        BatteryManager.getInstance().switchRecharge(false, false);
        BatteryManager.getInstance().removeListener(this);
        BatteryManager.getInstance().unregisterReceivers(getContext());
        EventBus.getDefault().unregister(this);
        batteryAnimator.stop();
        // Returns each bubble to its reset state when the fragment is destroyed.
        for (ChargeBubbleView bubble : bubbles) {
            bubble.resetState();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止动画
        for (ChargeBubbleView bubble : bubbles) {
            bubble.pauseAnimation();
        }
        // The charging animations are paused rather than cancelled, so onResume can continue them
        // from the same point.
        if (charging) {
            pauseHandAnimation();
            pauseTipAnimation();
            pauseProgressAnimation();
        }
    }

    private void pauseHandAnimation() {
        // Null checks are needed because the animators are created only on first start.
        if (handAnimator != null) {
            handAnimator.pause();
        }
    }

    private void pauseTipAnimation() {
        if (tipAnimator != null) {
            tipAnimator.pause();
        }
    }

    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * Handled on the main thread because every branch touches views or dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(RewardEvent event) {
        switch (event.type) {
            case 7:
                // Marked first so that withdraw data arriving afterwards may also show the guide.
                taskLoaded = true;
                refreshTurntableEntrance();
                // When flag two is off, only the guide is considered and event.data is not read.
                if (!AdManager.getInstance().isFlagTwo()) {
                    if (null != withdrawInfo && WithdrawRewardHelper.isWithdrawEnabled()) {
                        showGuide();
                    }
                    break;
                }
                // Type 7 events must carry a RewardState in data.
                RewardState state = (RewardState) event.data;
                if (state.isNewcomer) {
                    if (state.flag) {
                        // A true flag on a newcomer state hides the card.
                        newcomerLayout.setVisibility(View.GONE);
                    } else {
                        if (newcomerLayout.getVisibility() == View.VISIBLE) {
                            // If the card is already visible, the text is not rebuilt and the
                            // guide attempt below is skipped.
                            break;
                        }

                        newcomerLayout.setVisibility(View.VISIBLE);

                        SpannableString descSpan = new SpannableString(getResources().getString(R.string.newcomer_enter_desc));
                        // Styles the last three characters of the description bold, 18 dp and
                        // orange; the string needs at least three characters, otherwise the span
                        // start is negative.
                        int startIndex = descSpan.length() - 3;
                        descSpan.setSpan(new StyleSpan(Typeface.BOLD), startIndex, descSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        int textSize = 18;
                        descSpan.setSpan(new AbsoluteSizeSpan(textSize, true), startIndex, descSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        descSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), startIndex, descSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        newcomerTipsText.setText(descSpan);
                    }

                    if (null != withdrawInfo && WithdrawRewardHelper.isWithdrawEnabled()) {
                        showGuide();
                    }
                } else {
                    // Index 1 is the check-in bubble; its image switches between charging red
                    // packet (flag true) and check-in (flag false).
                    ChargeBubbleView bubble = bubbles.get(1);// 签到气泡
                    if (null == bubble) {
                        break;
                    }

                    if (state.flag) {
                        bubble.setImageResource(R.mipmap.ic_charging_bubble, "充电红包");
                    } else {
                        bubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                    }
                }
                break;
            case 11:
                // Once the turntable entrance is showing, it is kept and this event is ignored.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    return;
                }

                // While the loading dialog is up, the character view takes the chips' place and
                // becomes the guide target; otherwise the chips return.
                if (LoadingDialog.getInstance().isShowing()) {
                    drawChipsLayout.setVisibility(View.INVISIBLE);
                    characterView.setVisibility(View.VISIBLE);
                    guideTarget = characterView;
                } else {
                    drawChipsLayout.setVisibility(View.VISIBLE);
                    characterView.setVisibility(View.GONE);
                    guideTarget = drawChipsLayout;
                }
                break;
            case 10:
                // Shows the shared loading dialog on this fragment's activity.
                LoadingDialog.getInstance().show(getActivity());
                break;
            case 12:
                // Dismisses on the application's current activity rather than this fragment's, and
                // does nothing if that activity is missing or finishing.
                Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                LoadingDialog.getInstance().dismiss(activity);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes bubble animations paused in onPause.
        for (ChargeBubbleView bubble : bubbles) {
            bubble.playAnimation();
        }
        if (charging) {
            startHandAnimation();
            startTipAnimation();
            startProgressAnimation();
        }

        // The first resume happens right after creation and is skipped; later resumes retry the
        // guide, which still returns early if it was already shown.
        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These views are bound here, before the observers below can call bindWithdrawInfo or
        // onWithdrawInfoLoaded.
        withdrawTaskLayout = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(R.id.tv_money);
        timesTipText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewProgress = view.findViewById(R.id.pb_view_times);
        setClickEvent(withdrawTaskLayout, this::onWithdrawClick);

        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        WithdrawRewardHelper.getAwardLiveData().observe(getViewLifecycleOwner(), withdrawInfoUserInfo -> onWithdrawInfoLoaded(withdrawInfoUserInfo));

        UserCenterViewModel.getInstance().getUserData().observe(getViewLifecycleOwner(), this::updateCoin);
    }

    @Override
    public void onChargingChanged(boolean charging) {
        String msg = " onChargingStateChanged() 充电中33>> " + charging + " 当前状态33：" + this.charging;
        // Applies the value when it differs from the stored state, or unconditionally before
        // initialization.
        if (!initialized || this.charging != charging) {

            this.charging = charging;
            // Before the first packet load finishes, no push happens here; that load's onFinish
            // pushes the current value instead.
            if (syncCharging) {
                BatteryManager.getInstance().switchRecharge(this.charging, true);
            }
            updateBatteryIcon();
            refreshChargingState();
        }
    }

    @Override
    public void onResult(boolean finished) {
        // Redraws only when the finished flag actually changes.
        if (this.rewardFinished != finished) {
            this.rewardFinished = finished;
            refreshChargingState();
        }
    }

    @Override
    public void onModeChanged(int mode) {
    }

    /**
     * Each packet's hongBaoType (1..4) selects bubbles[hongBaoType - 1]; isShow true makes the
     * bubble ready, otherwise it counts down packet.second.
     */
    public void applyChargePackets(List<ChargeInfo.ChargePacket> packets, int finishedStatus) {

        for (ChargeInfo.ChargePacket packet : packets) {
            ChargeBubbleView bubble = bubbles.get(packet.hongBaoType - 1);
            bubble.setVisibility(View.VISIBLE);
            bubble.playAnimation();

            if (packet.isShow) {
                bubble.resetState();
            } else { // 执行倒计时
                bubble.startCountDown(packet.second);
            }
        }

        // Only status 3 counts as finished; any other value clears rewardFinished, e.g. 3 shows
        // "come back tomorrow", 1 restores the charging or idle look.
        this.rewardFinished = 3 == finishedStatus;
        refreshChargingState();
    }

    @Override
    public void onLevelChanged(int level) {
        if (!initialized || batteryLevel != level) {
            batteryLevel = level;
            // %% prints a literal percent sign, e.g. level 45 shows "45%".
            batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", level));
            updateBatteryIcon();
        }
    }

    @Override
    public void onRewarded(int hbType) {
        // Valid types 1..4 reload all packets so every bubble's countdown refreshes; other values
        // are ignored, e.g. hbType 5 gives index 4, which is outside the list.
        int type = hbType - 1;
        if (type >= 0 && type < bubbles.size()) {
            loadChargePackets();
        }
    }

    /**
     * 开始手部跳动的动画
     */
    private void startHandAnimation() {
        // A context is needed for the dp conversion; without one nothing starts.
        if (getContext() == null) {
            return;
        }
        if (handAnimator == null) {
            // X and Y both move 0 to 8 dp and reverse, so the hand bounces diagonally, each leg
            // lasting 600 ms.
            ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(handImage, "translationX", 0f, ScreenUtil.dpToPx(getContext(), 8));
            translationXAnim.setRepeatCount(ObjectAnimator.INFINITE);
            translationXAnim.setRepeatMode(ObjectAnimator.REVERSE);

            ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(handImage, "translationY", 0f, ScreenUtil.dpToPx(getContext(), 8));
            translationYAnim.setRepeatCount(ObjectAnimator.INFINITE);
            translationYAnim.setRepeatMode(ObjectAnimator.REVERSE);

            handAnimator = new AnimatorSet();
            handAnimator
                    .play(translationXAnim)
                    .with(translationYAnim);
            handAnimator.setDuration(600);
            handAnimator.start();
        } else {
            // Calling resume on the existing set continues it from the point where it was paused.
            handAnimator.resume();
        }
    }

    /**
     * 开始提示文字的动画
     */
    private void startTipAnimation() {
        if (getContext() == null) {
            return;
        }
        if (tipAnimator == null) {
            // The tip fades in while moving from +50 dp to rest, then fades out while moving to
            // -50 dp; the default restart mode jumps back each 2000 ms loop.
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0f, 1f, 0f);
            alphaAnim.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator translationAnim = ObjectAnimator.ofFloat(chargingTipLayout, "translationY", ScreenUtil.dpToPx(getContext(), 50), 0, ScreenUtil.dpToPx(getContext(), -50));
            translationAnim.setRepeatCount(ObjectAnimator.INFINITE);

            tipAnimator = new AnimatorSet();
            tipAnimator
                    .play(alphaAnim)
                    .with(translationAnim);
            tipAnimator.setDuration(2000);
            tipAnimator.setInterpolator(new LinearInterpolator());
            tipAnimator.start();
        } else {
            tipAnimator.resume();
        }
    }

    /**
     * 开始光圈的动画
     */
    @Keep
    private void startProgressAnimation() {
        // Animates the ring's progress property from 0 to 1 every 1500 ms linearly, restarting
        // each loop; no context is needed here.
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    private void refreshChargingState() {
        // A finished reward overrides charging: the ring, tip and hand are hidden and paused, and
        // the "come back tomorrow" text is shown.
        if (rewardFinished) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE); // 提示文字
            ringView.setVisibility(View.GONE); // 光圈
            handImage.setVisibility(View.GONE); // 手部
            notChargingTipText.setVisibility(View.VISIBLE);
            notChargingTipText.setText("请明日再来");

            pauseTipAnimation();
            pauseHandAnimation();
            pauseProgressAnimation(); // 光圈动画
        } else {
            // While charging, all three indicators are visible and animating.
            if (charging) {
                chargingStatusIcon.setImageResource(R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE); // 提示文字
                ringView.setVisibility(View.VISIBLE); // 光圈
                handImage.setVisibility(View.VISIBLE); // 手部提示
                notChargingTipText.setVisibility(View.GONE);

                startTipAnimation();
                startHandAnimation();
                startProgressAnimation(); // 光圈动画
            } else {
                // When not charging, only the hand stays visible and keeps bouncing to invite the
                // user to plug in.
                chargingStatusIcon.setImageResource(R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE); // 提示文字
                ringView.setVisibility(View.GONE); // 光圈
                handImage.setVisibility(View.VISIBLE); // 手部提示
                notChargingTipText.setVisibility(View.GONE);

                pauseTipAnimation();
                startHandAnimation();
                pauseProgressAnimation(); // 光圈
            }
        }
    }

    /**
     * 更新电池电量图标
     */
    private void updateBatteryIcon() {
        // The frame animation is stopped first so that it does not overwrite the static image set
        // below.
        batteryAnimator.stop();
        if (charging) {
            Context ctx = getContext();
            // Without a context no frames load, and the icon is left stopped.
            if (null == ctx) return ;
            // Charging thresholds are strict: below 20 red, below 50 yellow, otherwise green; e.g.
            // level 20 gets yellow frames.
            if (batteryLevel < 20) {
                batteryAnimator.loadFrames(ctx, R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                batteryAnimator.loadFrames(ctx, R.array.charging_money_frame_yellow);
            } else {
                batteryAnimator.loadFrames(ctx, R.array.charging_money_frame_green);
            }
            batteryAnimator.start();
        } else {
            // Idle thresholds are inclusive: up to 20 red, up to 50 yellow, then three green steps
            // at 60, 80 and above; e.g. 55 shows green3 and 20 shows red.
            if (batteryLevel <= 20) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryLevel <= 60) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_green3);
            } else if (batteryLevel <= 80) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_green4);
            } else {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_green5);
            }
        }
    }

    /**
     * 加载充电红包
     */
    private void loadChargePackets() {
        // GET request to the web app base URL plus api/recharge/index, parsed into ChargeInfo.
        HttpRequest.get()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/recharge/index")
                .execute(new HttpRequest.ResponseCallback<ChargeInfo>(ChargeInfo.class) {
                    @Override
                    public void onSuccess(ChargeInfo btv) {
                        // 气泡
                        super.onSuccess(btv);
                        // Packets are applied only when there are exactly four, one for each
                        // bubble; packetState is then read without a null check.
                        if (null != btv && null != btv.packetList && 4 == btv.packetList.size()) {
                            applyChargePackets(btv.packetList, btv.packetState.status);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);

                        // onFinish runs for both success and failure, so the first request,
                        // whatever its outcome, pushes the current charging state and turns on
                        // ongoing sync.
                        if (!syncCharging) {
                            BatteryManager.getInstance().switchRecharge(charging, true);
                            syncCharging = true;
                        }
                    }
                });
    }

    /**
     * 更新金额提示文字
     */
    private void bindWithdrawInfo(@NonNull UserInfo userInfo) {
        // The placeholder is replaced on the first loop pass; callers pass a non-empty list.
        withdrawInfo = new WithdrawItem();

        // Ends on the first item with remain > 0, at least 3000 coins and WeChat or Alipay
        // enabled, or on the last item if none qualifies; e.g. [remain 0, {5000 coins, remain 1,
        // alipay}] picks the second.
        for (WithdrawItem item : userInfo.list) {
            withdrawInfo = item;

            if (item.remain <= 0 || item.coin < 3000) {
                continue;
            }

            WithdrawPlatform withdrawPlatform = item.withdrawPlatform;
            if (withdrawPlatform.wechat || withdrawPlatform.alipay) {
                break;
            }
        }

        // Without a view-count task the card is hidden, but the guide is still attempted once task
        // state has loaded.
        if (null == withdrawInfo.additional) {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (taskLoaded && WithdrawRewardHelper.isWithdrawEnabled()) {
                showGuide();
            }
            return;
        }
        withdrawTaskLayout.setVisibility(View.VISIBLE);

        if (taskLoaded && WithdrawRewardHelper.isWithdrawEnabled()) {
            showGuide();
        }

        // Copies the user-level count of views left today onto the chosen task; onWithdrawClick
        // reads it.
        if (null != userInfo.additional) {
            withdrawInfo.additional.todayViewCount = userInfo.additional.todayViewCount;
        }

        String moneyStr;
        // 10000 coins make one yuan: below that one decimal is shown (3000 gives "0.3元"), above it
        // integer division truncates (25000 gives "2元").
        if (withdrawInfo.coin < 10 * 1000) {
            moneyStr = QfqStringUtil.format("%.1f元", withdrawInfo.coin / (10F * 1000));
        } else {
            moneyStr = QfqStringUtil.format("%d元", withdrawInfo.coin / (10 * 1000));
        }

        SpannableString moneySpan = new SpannableString(moneyStr);
        // Bold and 16 dp apply to everything except the trailing currency character.
        moneySpan.setSpan(new StyleSpan(Typeface.BOLD), 0, moneySpan.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneySpan.setSpan(new AbsoluteSizeSpan(16, true), 0, moneySpan.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(moneySpan);

        SpannableStringBuilder tipsSpan = new SpannableStringBuilder();
        // Builds "看N次视频可提" with only the count N in orange.
        tipsSpan.append("看")
                .append(QfqStringUtil.format("%d次", withdrawInfo.additional.needViewCount),
                        new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("视频可提");

        timesTipText.setText(tipsSpan);

        SpannableStringBuilder progressSpan = new SpannableStringBuilder();
        // Shows progress as "viewCount/needViewCount" with the current count in orange, e.g.
        // "3/10".
        progressSpan.append(String.valueOf(withdrawInfo.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(QfqStringUtil.format("/%d", withdrawInfo.additional.needViewCount));
        viewTimesText.setText(progressSpan);

        // The bar uses the required count as its maximum, so it fills when viewCount reaches it.
        viewProgress.setMax(withdrawInfo.additional.needViewCount);
        viewProgress.setProgress(withdrawInfo.additional.viewCount);
    }

    private void updateCoin(UserData event) {
        // Null data or a missing ext part leaves the last coin value displayed.
        if (null != event && null != event.ext) {
            coinText.setText(String.valueOf(event.ext.getCoin()));
        }
    }

    private void openLuckyRedPacket() {
        // Opens the lucky draw game page with the default page config and logs the click.
        WebPageNavigator.openPageWithWebConfig(getContext(), new WebPageConfig().setTag(UrlConfig.getWebAppBaseUrl() + "game/lucky"));

        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "幸运抽红包").send();
    }

    private void openTurntable() {
        // Opens the turntable game page and logs the click.
        WebPageNavigator.openPageWithWebConfig(getContext(), new WebPageConfig().setTag(UrlConfig.getWebAppBaseUrl() + "game/turntable"));

        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "幸运大转盘").send();
    }

    private void openWheelWeb() {
        // Wheel page without back or refresh controls, opened in the common web activity; it is
        // reachable only after refreshTurntableEntrance binds it.
        WebPageConfig config = new WebPageConfig()
                .setHasBack(false)
                .setHasRefresh(false)
                .setTargetClass(MyCommonWebActivity.class)
                .setTag(UrlConfig.getWebAppBaseUrl()+"game/wheel");
        WebPageNavigator.openPageWithWebConfig(getContext(), config);
    }

    private void openCustomerService() {
        WebPageNavigator.openFeedback(getActivity());
    }

    private void openChargeEarn() {
        WithdrawRewardHelper.showWalletDialog(getContext(), "充电赚首页");
    }

    private void openRaiseGame() {
        WebPageConfig config = new WebPageConfig();
        config.setTargetClass(WebShellActivity.class);
        WebPageNavigator.openPageWithWebConfig(getContext(), config.setTag(UrlConfig.getWebAppBaseUrl() + "raise/home"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "抽碎片").send();
    }

    private void openNewcomerReward() {
        // Builds the splash from the cached first-reward string in default MMKV storage; the
        // sign-in dialog is requested only when withdraw is disabled.
        String cache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");

        RewardSplashInfo info = new RewardSplashInfo(cache);
        info.isFromNewcomer = true;
        info.needOpenSignInDialog = !WithdrawRewardHelper.isWithdrawEnabled();
        QfqRewardSplashActivity.start(getActivity(), info);
    }

    private void openWordGame() {
        WebPageNavigator.openPageWithWebConfig(getContext(), new WebPageConfig().setTag(UrlConfig.getWebAppBaseUrl() + "game/idiom2/start"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "成语游戏").send();
    }

    private void onWithdrawClick() {
        // Does nothing until a withdraw item with a view-count task is bound.
        if (null == withdrawInfo || withdrawInfo.additional == null) return;

        FragmentActivity activity = getActivity();
        ViewCountTask task = withdrawInfo.additional;
        // Three outcomes: enough views opens the wallet dialog, otherwise no views left today
        // shows a toast, otherwise the wallet packet dialog launches.
        if (task.viewCount >= task.needViewCount) {
            WithdrawRewardHelper.showWalletDialog(activity, "首页提现任务");
        } else {
            if (task.todayViewCount <= 0) {
                ToastUtils2.showShortToast(activity, "今天观看次数已用完，请明天再来");
            } else {
                QfqWalletPacketDialog.launch(activity, true);
            }
        }
    }

    private void onChargeClick() {
        // Once today's reward is finished, the status icon does nothing.
        if (rewardFinished) {
            return;
        }

        if (charging) {
            // While charging, the loading screen runs with this fragment as its callback.
            ChargeLoadingActivity.start(getContext(), this);
            QfqStatistics.create("charge_function").params("is_charged", charging)
                    .params("charge_event", "点击领取收益").send();
        } else {
            List<Integer> positions = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                ChargeBubbleView bubble = bubbles.get(i);
                // Skips the check-in bubble while it is in check-in mode, since it does not hold a
                // packet.
                if (1 == i && bubble.isCheckIn()) continue;

                if (bubble.isClickable()) {
                    // i+1 表示奖励时的 hbType
                    positions.add(i + 1);
                }
            }

            if (positions.size() <= 0) {
                ToastUtils2.showShortToast(getContext(), "可连接充电线，领取现金奖励！");
                return;
            }

            // Picks a random claimable type, e.g. if bubbles 0 and 3 are clickable, positions is
            // [1, 4] and either may open.
            int hbType = positions.get(new Random().nextInt(positions.size()));
            ChargePacketActivity.show(getContext(), hbType, false, this);
            QfqStatistics.create("charge_function").params("is_charged", charging)
                    .params("charge_event", "请插上充电线").send();
        }
    }

    /**
     * 点击到气泡效果
     */
    private void onBubbleClicked(int hongBaoType) {
        // Type 2 in check-in mode opens the check-in dialog activity; every other tap opens that
        // bubble's packet with true as the third argument, where the status icon path passes
        // false.
        ChargeBubbleView bubble = bubbles.get(hongBaoType - 1);
        if (2 == hongBaoType && null != bubble && bubble.isCheckIn()) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            WithdrawRewardHelper.startIntentSafely(getContext(), intent);
        } else {
            ChargePacketActivity.show(getContext(), hongBaoType, true, this);
        }
    }

    private void refreshTurntableEntrance() {
        FragmentActivity activity = getActivity();
        // The host must be a ChargeMainActivity; the entrance switches only when its turntable tip
        // has been shown and the turntable is not yet visible.
        boolean enable = null != activity && ((ChargeMainActivity) activity).turntableTipShown;
        if (enable && turntableLayout.getVisibility() != View.VISIBLE) {
            drawChipsLayout.setVisibility(View.INVISIBLE);
            characterView.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            guideTarget = turntableLayout;
            setClickEvent(turntableLayout, this::openWheelWeb);
        }
    }

    /**
     * 直接显示引导
     */
    private void showGuide() {
        // The flag is set before any view is built, so later calls return early even if display is
        // deferred by scrolling.
        if (guideShown) {
            return;
        }
        guideShown = true;

        FragmentActivity activity = getActivity();
        ImageView tip1 = new ImageView(activity);
        // Uses the chips image only when the target is the chips layout; the character and
        // turntable targets both get the character image.
        tip1.setImageResource(guideTarget == drawChipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        tip1.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GuideView guideView1 = new GuideView.Builder(activity)
                .setTargetView(guideTarget)
                .setTipView(tip1)
                .setTag("CHARGE_CHIPS")
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.RECTANGULAR)
                .setRadius(DisplayUtils.dpToPx(activity, 2))
                .setOffset(0, DisplayUtils.dpToPx(activity, 50))
                .setDismissOnTouch(true)
                .setOnDismissListener(this::dismissGuide) // 第一个引导取消时显示第二个
                .build();

        ImageView tip2 = new ImageView(activity);
        tip2.setImageResource(R.mipmap.ic_guide_charge);
        tip2.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        guideView = new GuideView.Builder(activity)
                .setTargetView(bubble3)
                .setTipView(tip2)
                .setTag("CHARGE")
                .setDirection(GuideView.Direction.LEFT_BOTTOM)
                .setOffset(0, DisplayUtils.dpToPx(activity, 10))
                .setDismissOnTouch(true)
                .build();

        // If the first step has already been shown, it goes straight to the second.
        if (guideView1.hasShown()) {
            guideView.show();
        } else {
            // A visible newcomer card pushes the target down, so the screen scrolls 100 dp first
            // and the first step waits for the scroll to finish.
            if (newcomerLayout.getVisibility() == View.VISIBLE) {
                int scrollBy = DisplayUtils.dpToPx(activity, 100);
                rootView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onGuideScroll(scrollBy, guideView1, v, scrollX, scrollY, oldScrollX, oldScrollY));
                rootView.smoothScrollBy(0, scrollBy);
            } else {
                guideView1.show();
            }
        }
    }

    private void dismissGuide() {
        // guideView is assigned in showGuide before the first step can be dismissed.
        guideView.show();
    }

    private void onGuideScroll(int scrollBy, GuideView guideView1, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Shows only when the scroll lands exactly on the requested offset, then waits 100 ms
        // before showing.
        if (scrollY == scrollBy) {
            rootView.postDelayed(guideView1::show, 100);
        }
    }

    private void onWithdrawInfoLoaded(UserInfo userInfo) {
        // A null or empty list hides the task card, and the guide is attempted under the same
        // conditions as in bindWithdrawInfo.
        if (null != userInfo && null != userInfo.list && !userInfo.list.isEmpty()) {
            bindWithdrawInfo(userInfo);
        } else {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (taskLoaded && WithdrawRewardHelper.isWithdrawEnabled()) {
                showGuide();
            }
        }
    }
}
