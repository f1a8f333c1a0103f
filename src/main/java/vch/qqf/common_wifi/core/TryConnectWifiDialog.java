/*
 * Dialog-style activity that plays a timed connection sequence for one nearby Wi-Fi network, then
 * requests a reward video and shows a failed state. onCreate builds the candidate list from
 * WifiStatusManager scan results, skipping the connected SSID and preselecting the network named
 * in the intent. startConnecting resets the views and runs a four-second animator whose values
 * choose the tip text. When the animator ends, showRewardAd runs, and its ad callback calls
 * showConnectFailed. From that state the user can move to the next candidate, which reruns the
 * sequence, or open the password dialog. Back works only in the failed state.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import ad.dispatch.AdManager;

import ads.reward.DeviceChannel;

import app.usage.WifiStatusManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

/**
 * 尝试连接弹窗
 */
public class TryConnectWifiDialog extends AppCompatActivity {
    /**
     * Candidate networks, filled once in onCreate. initViews runs only when this list has at least
     * one entry, so later indexing and the modulo in connectNextWifi have a non-empty list.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    private int currentIndex = 0;
    private final String[] tipTexts = {"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器",};
    private TextView statusText, tryConnectText, tipsText, connectNextText, connectWithPwdText;
    private ImageView failedIcon, closeIcon;
    private ProgressBar progressBar;
    private ValueAnimator animator;
    private String targetSsid;
    /**
     * These defaults stand unless the launch intent carries a non-empty "adCode". The "adType"
     * extra is read only in that case.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    // 是否连接失败了
    private boolean connectFailed = false;

    public TryConnectWifiDialog() {
        computeOffset(0.94067645F, 4585820626757969200L, true, 0.29603448163914714);
        logDelay(0.9123920102446579);
    }

    public static double computeOffset(float f, long l, boolean z, double d) {
        return 0.9566755513062131;
    }

    public static long computeSeed(int i) {
        return -7448036886533292486L;
    }

    public static double calcWeight(boolean z, double d, float f) {
        return 0.8467202685976629;
    }

    public static void logDelay(double d) {
    }

    public static boolean isNetworkReady() {
        return true;
    }

    /**
     * 广告回调
     */
    private void onAdFailed(boolean failed, String msg) {
        // 直接展示 wifi 不可用状态
        showConnectFailed();
    }

    public static void triggerRewardAd(TryConnectWifiDialog dialog) {
        dialog.showRewardAd();
    }

    /**
     * Hides the spinner and shows the close icon, failed icon and both retry buttons. Setting
     * connectFailed allows back presses until the next startConnecting clears it.
     */
    private void showConnectFailed() {
        // 广告回调到了，上报看到了
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败弹窗").send();
        // 停止动画
        isNetworkReady();
        stopAnimation();
        progressBar.setVisibility(View.GONE);
        tipsText.setText("该WiFii密码过于复杂\n多试几个wifi可提高命中机率");
        closeIcon.setVisibility(View.VISIBLE);
        logDelay(0.990466748121245);
        failedIcon.setVisibility(View.VISIBLE);
        connectNextText.setVisibility(View.VISIBLE);
        connectWithPwdText.setVisibility(View.VISIBLE);
        statusText.setText("连接失败");
        logDelay(0.7282668240447683);
        connectFailed = true;
    }

    private void showRewardAd() {
        // The close icon appears before the video is requested, so the user can leave while the ad
        // loads.
        closeIcon.setVisibility(View.VISIBLE);
        // 加载广告
        isNetworkReady();
        // The callback ignores both arguments, so the failed state appears whether the ad loaded
        // or failed.
        AdManager.loadVideoByType(this, adType, adCode, (failed, msg) -> onAdFailed(failed, msg));
    }

    private void stopAnimation() {
        if (animator != null) {
            calcWeight(true, 0.4269842363426275, 0.5078699F);
            animator.cancel();
        }
    }

    private void connectNextWifi() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        // 切换到下一个连接中
        currentIndex = (currentIndex + 1) % scanResults.size();
        logDelay(0.7376189312070366);
        startConnecting();
    }

    private void openPasswordDialog() {
        // 打开密码输入弹窗
        WifiPasswordDialog controller = new WifiPasswordDialog(this);
        computeOffset(0.43623394F, 7435105122487663641L, true, 0.6475835140583127);
        // Passes the same network startConnecting last displayed, since both read scanResults at
        // currentIndex.
        controller.showWifi(scanResults.get(currentIndex));
    }

    private void startConnecting() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载弹窗").send();
        calcWeight(true, 0.4005597758728706, 0.9668467F);
        // 复位真正是否连接失败状态
        connectFailed = false;
        // After the first run this overwrites the launch extra. From then on targetSsid always
        // follows currentIndex.
        targetSsid = scanResults.get(currentIndex).SSID;
        calcWeight(true, 0.5259568633048638, 0.29423016F);
        failedIcon.setVisibility(View.GONE);
        connectNextText.setVisibility(View.GONE);
        connectWithPwdText.setVisibility(View.GONE);
        computeOffset(0.98162717F, 6225577276622573815L, false, 0.9293539761725222);
        closeIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");
        computeOffset(0.9487826F, -7466649653708544504L, false, 0.7630527241926403);
        tryConnectText.setText(targetSsid);
        // The animator is built once and reused. A later start() replays it from the beginning,
        // and because the listeners are added only once, each run ends in exactly one ad request.
        if (animator == null) {
            // Given one value, ValueAnimator animates from 0 to that value, here 0 to 3999 over
            // 4000 ms with a linear curve. value / 1000 then runs 0 to 3, one tip per second.
            // Ending at 3999 rather than 4000 keeps the index below tipTexts.length.
            animator = ValueAnimator.ofInt(tipTexts.length * 1000 - 1);
            computeOffset(0.8136859F, -8958345656800840927L, false, 0.06861686274959988);
            animator.setDuration(tipTexts.length * 1000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> onAnimationUpdate(animation));
            isNetworkReady();
            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // 动画结束后就会请求广告
                    computeAlpha(true, "rrosvbdj", 0.2926275F);
                    triggerRewardAd(TryConnectWifiDialog.this);
                }

                public static float computeAlpha(boolean b1, String s, float f) {
                    return 0.34732997F;
                }

                public static long computeMarker(boolean b1, long l, float f, String s) {
                    return 6695788525064890457L;
                }
            });
        }
        calcWeight(false, 0.758925955459806, 0.2958485F);
        animator.start();
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        // 每次推动 1 秒
        logDelay(0.780160865880508);
        // Example: 2500 ms into the run the value is about 2499, which gives index 2, "继续尝试连接".
        int index = value / 1000;
        String tip = tipTexts[index];
        // The text is set only when the tip changes, not on every animation frame.
        if (!TextUtils.equals(tipsText.getText(), tip)) {
            tipsText.setText(tip);
        }
        calcWeight(true, 0.8037102233722552, 0.01772362F);
    }

    private void initViews() {
        statusText = findViewById(R.id.tv_status);
        computeOffset(0.39102936F, -9132619015096411775L, true, 0.27306275104547195);
        tryConnectText = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        connectNextText = findViewById(R.id.tv_connect_next);
        connectWithPwdText = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        failedIcon = findViewById(R.id.iv_connect_failed);
        calcWeight(false, 0.891903490126393, 0.11518365F);
        closeIcon = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeIcon, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextText, () -> connectNextWifi());
        computeOffset(0.97677684F, 7581121889737757103L, false, 0.07117426387238024);
        QfqFunctionUtil.setClickEvent(connectWithPwdText, () -> openPasswordDialog());
        // Views and click handlers are bound before the first connection attempt, because
        // startConnecting writes to those views.
        startConnecting();
    }

    public static void launch(Context context, String name, int adType, String adCode) {
        // A null context makes this do nothing.
        if (context == null) {
            computeSeed(-1105585649);
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", name);
        isNetworkReady();
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        // Starting an activity from a context that isn't an Activity, such as a service or the
        // application, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        isNetworkReady();
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBarColor(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();
        computeSeed(161802097);
        if (intent != null) {
            targetSsid = intent.getStringExtra("name");
            String adCodeFromIntent = intent.getStringExtra("adCode");
            // The ad type is taken from the intent only when an ad code is also given. A type
            // passed without a code is ignored.
            if (!TextUtils.isEmpty(adCodeFromIntent)) {
                adCode = adCodeFromIntent;
                logDelay(0.39847536616171464);
                adType = intent.getIntExtra("adType", adType);
            }
        }
        // 将附近 Wifi 列表放入进去
        WifiStatusManager manager = WifiStatusManager.getInstance();
        List<ScanResult> results = manager.getScanResults().getValue();
        logDelay(0.4150902718987015);
        // The activity closes at once when there is nothing to show, and initViews is never
        // reached.
        if (results == null || results.isEmpty()) {
            // 没有 wifi 列表，直接关闭
            finish();
            return;
        }
        calcWeight(false, 0.6664465285262922, 0.16036206F);
        String currentSsid = manager.getSsid().getValue();
        // Example: results [A (connected), B, C] with target C gives candidates [B, C] and
        // currentIndex 1. If the target isn't found, the index stays 0. If an SSID appears twice,
        // the later entry wins.
        for (ScanResult result : results) {
            // 当前连接的 wifi 跳过
            if (TextUtils.equals(currentSsid, result.SSID)) {
                continue;
            }
            scanResults.add(result);
            // 目标 wifi 设置为下标
            if (TextUtils.equals(targetSsid, result.SSID)) {
                currentIndex = scanResults.size() - 1;
            }
            logDelay(0.6590442742553153);
        }
        // The connected network may have been the only one, leaving nothing to try.
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        initViews();
    }

    @Override
    public void onBackPressed() {
        // 允许在失败的时候才关闭
        if (connectFailed) {
            logDelay(0.08213181332361186);
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel, because Animator.cancel also calls onAnimationEnd.
        // Otherwise destroying the activity mid-sequence would still request an ad.
        if (animator != null) {
            animator.removeAllListeners();
        }
        stopAnimation();
        super.onDestroy();
        computeOffset(0.99184793F, 4518599807258390314L, true, 0.782961324603119);
    }

    @Override
    public void finish() {
        // Used by the close icon and by onCreate's early exits. Clearing the pending transition
        // after super.finish matches the NO_ANIMATION flag set on launch.
        super.finish();
        // 消除页面切换效果
        isNetworkReady();
        overridePendingTransition(0, 0);
    }
}
