/*
 * Shows the battery level, charging state, stored test score and current charging mode, updated by
 * BatteryManager callbacks. Battery receivers are registered in onCreateView and unregistered in
 * onDestroy, while the listener is attached only between onStart and onStop. onChargingChanged and
 * onLevelChanged cache their values and both call refreshBatteryFrame, which animates
 * level-colored frames while charging and shows a static image otherwise. Mode buttons send
 * requests to BatteryManager, and the highlighted button changes only when onModeChanged reports a
 * mode back. The ring animation is created once, then paused and resumed as charging or visibility
 * changes.
 */
package app.charging.review;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import day.day.yifill.R;

import java.util.Locale;

import app.main.core.sdk.SdkController;
import selsalin.lkxuscp5.mrdbjj3.web.WebShellActivity;
import app.charge.money.RingProgressView;

import app.network2.NetworkUtils;

import app.webview2.WebPageConfig;

import app.util2.ActivityUtils;

import dialogs.FrameAnimator;

import app.battery.BatteryManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 充电测试报告界面
 */
public class ChargingReviewFragment extends Fragment implements BatteryManager.BatteryListener {

    /**
     * Value reported by onModeChanged for the standard mode; 2 is displayed the same way.
     */
    private static final int MODE_STANDARD = 1;

    private RingProgressView ringView;
    @Keep
    private ImageView ivBattery;
    private TextView batteryLevelText;
    private ImageView chargingStatusIcon;
    private TextView batteryScoreText;
    private TextView modeDescText;

    private ChargingModeView standardModeView;
    private ChargingModeView quickModeView;
    private ChargingModeView sleepModeView;

    private FrameAnimator batteryFrame;

    /**
     * Last values applied to the views, compared against new callbacks so repeated reports are
     * skipped once started is true.
     */
    private int batteryLevel;
    private boolean charging;

    /**
     * Set on the first onStart. While it is false, charging and level callbacks update the views
     * even when the value equals the cached default (false or 0).
     */
    private boolean started;
    private ObjectAnimator progressAnimator;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_review, container, false);
        BatteryManager.getInstance().registerReceivers(getContext());

        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        ivBattery = view.findViewById(R.id.iv_battery);
        ringView = view.findViewById(R.id.ring_view);
        chargingStatusIcon = view.findViewById(R.id.iv_charging_status);
        batteryScoreText = view.findViewById(R.id.tv_battery_score);
        modeDescText = view.findViewById(R.id.tv_mode_desc);

        standardModeView = view.findViewById(R.id.v_mode_standard);
        quickModeView = view.findViewById(R.id.v_mode_quick);
        sleepModeView = view.findViewById(R.id.v_mode_sleep);

        // Frames are replaced through loadFrames in refreshBatteryFrame before each start, chosen
        // by battery level.
        batteryFrame = new FrameAnimator(ivBattery, new int[5], 500, true);

        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");

        // Clicks only send a request to BatteryManager; the selection highlight is updated later
        // by onModeChanged.
        QfqFunctionUtil.setClickEvent(standardModeView, () -> onStandardModeClick());
        QfqFunctionUtil.setClickEvent(quickModeView, () -> onQuickModeClick());
        QfqFunctionUtil.setClickEvent(sleepModeView, () -> onSleepModeClick());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_battery_info), () -> openEvaluationPage());

        return view;
    }

    /**
     * 进入评分页面
     */
    private void openEvaluationPage() {

        // 网络不可用
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.showLong("请连接网络");
            return;
        }

        // 测试服或正式服地址
        String url = SdkController.getInstance().getConfig().isBeta() ? "http://beta.web.example" +
                "/charging/evaluation" : "https://web.example/charging/evaluation";

        // 页面的配置信息
        Intent intent = new Intent(getContext(), WebShellActivity.class);
        intent.putExtra("ext_webView_from_url", url);

        WebPageConfig webPageConfig = new WebPageConfig().setHasBack(true).setHasRefresh(false)
                .setHasPullToRefresh(false);
        intent.putExtra("ext_webView_pageconfig", webPageConfig.toString());

        ActivityUtils.startActivity(getContext(), intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the frame animation before the receivers registered in onCreateView are released.
        batteryFrame.stop();
        BatteryManager.getInstance().unregisterReceivers(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        float score = BatteryManager.getInstance().getTestScore();
        // A score of exactly 0 is shown as "?". Any other score is shown with two decimals and a
        // dot separator, e.g. 87.456 becomes "87.46".
        if (score == 0) {
            batteryScoreText.setText("?");
        } else {
            batteryScoreText.setText(String.format(Locale.ENGLISH, "%.2f", score));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BatteryManager.getInstance().addListener(this);

        if (!started) {
            started = true;
        }

        // Resumes the ring animation that onStop paused, because no charging callbacks arrived
        // while the listener was detached.
        if (charging) {
            startProgressAnimation();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryManager.getInstance().removeListener(this);
        if (charging) {
            pauseProgressAnimation();
        }
    }

    @Override
    public void onModeChanged(int mode) {
        // Modes 1 and 2 highlight the standard button, and 3 or any other value highlights the
        // sleep button. The quick button is deselected in both branches.
        switch (mode) {

            // 标准模式
            case MODE_STANDARD:
            case 2: {
                standardModeView.setSelected(true);
                quickModeView.setSelected(false);
                sleepModeView.setSelected(false);
                modeDescText.setText("标准：智能充电模式，按需正常充电");
                break;
            }

            // 其余模式按睡眠模式显示
            case 3:
            default: {
                quickModeView.setSelected(false);
                standardModeView.setSelected(false);
                sleepModeView.setSelected(true);
                modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
                break;

            }
        }
    }

    @Override
    public void onChargingChanged(boolean isCharging) {

        // Applies when the state actually changed, or unconditionally while started is false. This
        // way an early report of false still draws the not-charging icon and hides the ring, even
        // though false equals the default.
        if (!started || charging != isCharging) {

            charging = isCharging;
            refreshBatteryFrame();
            updateChargingState();

            standardModeView.setCharging(charging);
            sleepModeView.setCharging(charging);

        }

    }

    @Override
    public void onLevelChanged(int level) {
        if (!started || batteryLevel != level) {

            batteryLevel = level;
            // Shown as a whole percentage, e.g. 45 becomes "45%".
            batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", level));
            refreshBatteryFrame();
        }
    }

    @Keep
    private void startProgressAnimation() {
        // Created on the first call only. The "progress" property is animated from 0 to 1 over
        // 1500 ms at a constant rate and repeats forever; ObjectAnimator drives it through a float
        // progress setter on RingProgressView. Later calls resume the paused animator instead.
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0, 1);
            // 持续时长
            progressAnimator.setDuration(1500);
            // 匀速
            progressAnimator.setInterpolator(new LinearInterpolator());
            // 重复
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    private void refreshBatteryFrame() {

        // The running frame animation is stopped first, so switching to the static image or to
        // another color set never leaves old frames playing.
        batteryFrame.stop();
        if (charging) {

            Context context = getContext();
            // Without a context the frames cannot be loaded, so the animation stays stopped.
            if (context == null) {
                return;
            }

            // Charging thresholds are strict: level 19 loads red, 20 to 49 yellow, and 50 and
            // above green.
            if (batteryLevel < 20) {
                batteryFrame.loadFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrame.loadFrames(context, R.array.charging_review_frame_yellow);
            } else {
                batteryFrame.loadFrames(context, R.array.charging_review_frame_green);
            }

            batteryFrame.start();

        } else {
            // Idle thresholds are inclusive, unlike the charging ones. Level 20 shows the red
            // image and 50 the yellow one, while 51 to 60, 61 to 80 and above 80 pick three
            // different green images.
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else if (batteryLevel <= 60) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
            } else if (batteryLevel <= 80) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
            } else {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
            }
        }
    }

    private void updateChargingState() {

        // Besides setting the icon and score color, charging shows the ring and runs its
        // animation, while not charging hides it and pauses it.
        if (charging) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#3FD874"));

        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            pauseProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#137D0D"));
        }
    }

    /**
     * 标准模式点击事件
     */
    private void onStandardModeClick() {
        // Each mode button calls a different BatteryManager request with the hosting activity,
        // which getActivity returns as null once the fragment is detached.
        BatteryManager.getInstance().applyModeOn(getActivity());
    }

    /**
     * 快充模式点击事件
     */
    private void onQuickModeClick() {
        BatteryManager.getInstance().applyModeBalanced(getActivity());
    }

    /**
     * 睡眠模式点击事件
     */
    private void onSleepModeClick() {
        BatteryManager.getInstance().requestLowBrightness(getActivity());
    }
}
