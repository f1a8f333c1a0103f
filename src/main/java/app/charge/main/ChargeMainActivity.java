/*
 * Main screen that reacts to battery broadcasts with a charge-animation screen and charge tones,
 * and switches recharge off once the process has stayed in the background for five minutes.
 * onCreate adds a process-wide lifecycle observer. onStateChanged either registers the battery
 * receiver or shows the font-scale reset dialog, whose callback onInitMessage starts the float
 * packet, reward and entrance loading. Each battery update goes through onBatteryChanged and then
 * updateChargeTone. Going to the background posts STOP_MSG; onHandleMessage switches recharge off
 * and sets pendingStop, and onForeground switches it back.
 */
package app.charge.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import day.day.yifill.R;

import java.util.List;

import app.reward.model.TitleDescription;
import app.privacy.SplashManager;
import app.charge.main.model.ChargeConfig;

import app.WithdrawRewardHelper;

import app.fontscale.FontScaleManager;

import app.helper.ActivityUtil;

import permission.PermissionRequest;

import app.device.BatteryMonitor;

import app.config6.AppConfig;

import ads.reward.AppSettings;

import ads.reward.DeviceChannel;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.dialog.LoadingDialog;

import app.util2.NavBarLayoutFixer;

import app.tip.ConfigListener;

import app.battery.BatteryManager;

import app.tone.ChargeToneStore;

import app.ads.AdLoader;

import event.RewardEventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeMainActivity extends CommonBaseMainActivity {

    /**
     * What-code posted by onBackground and handled in onHandleMessage; it differs from the
     * what-code 2 that onBackground checks and cancels.
     */
    private static final int STOP_MSG = 1;

    private BatteryReceiver batteryReceiver;
    /**
     * Stays true until the first onResume, so onForeground ignores an ON_START that arrives before
     * the activity has resumed once.
     */
    private boolean firstResume2 = true;
    private ConfigListener chargeListener;
    private QfqFloatPacketView floatPacketView;
    private MediaPlayerUtil mediaPlayer;
    /**
     * Set only after STOP_MSG has fired and recharge was switched off; onForeground reads it to
     * switch recharge back, and onBackground clears it.
     */
    private boolean pendingStop = false;
    /**
     * Status a tone was last chosen for; it starts at 4, so a first not-charging update (status 3
     * or 4) plays nothing.
     */
    private int chargeState = 4;
    private NavBarLayoutFixer floatManager;
    private LifecycleObserver processObserver;

    private void observeLifecycle() {
        processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                pendingStop = false;
                // 300000 ms is five minutes; onForeground cancels this message if the app returns
                // sooner.
                messageHandler.sendEmptyMessageDelayed(STOP_MSG, 300000L);
                // A pending message 2 is cancelled and remembered in pendingReceiveTip; the charge
                // listener's onStateChanged later calls requestReceivePacketTips when that flag is
                // set.
                if (messageHandler.hasMessages(2)) {
                    pendingReceiveTip = true;
                    messageHandler.removeMessages(
                            2);
                }
                // 暂停音效
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (!firstResume2) {
                    // Re-adds the cached listener on every return to the foreground after the
                    // first resume.
                    SplashManager.getInstance().addListener(
                            getChargeListener());
                    messageHandler.removeMessages(STOP_MSG);
                    if (pendingStop) {
                        // Restores recharge using the current charging state, only if the delayed
                        // stop already ran.
                        BatteryManager.getInstance().switchRecharge(
                                BatteryManager.getInstance().isCharging(), true);
                        pendingStop = false;
                    }
                }
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
    }

    private void registerBatteryReceiver() {
        // The receiver is created once and reused by later calls.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        // 注册电量广播
        BatteryMonitor.getInstance().registerBatteryReceiver(this, batteryReceiver);
        // Observed with this activity as lifecycle owner, so updates stop being delivered once it
        // is destroyed.
        batteryReceiver.getBatteryInfoData().observe(this,
                this::onBatteryChanged);
    }

    private void onBottomTabChanged(String playName) {
        if (!TextUtils.isEmpty(playName)) {
            jumpToPageOrWeb(playName);
        }
    }

    /**
     * 音效：充电、拔充电器
     */
    private void updateChargeTone(int status, float level) {
        ChargeConfig chargeConfig = ChargeToneStore.getInstance().getConfig();
        if (chargeConfig.isInvalid()) {
            return;
        }
        String message = " handleChargeTone()>> " + status + " 电量：" + level;
        // A full battery maps to 5 whatever the status, and status 3 maps to 4. For example,
        // status 2 at level 100 becomes 5 and plays chargeFullUrl; status 3 at level 80 becomes 4
        // and plays noChargingUrl unless 4 was already the last state.
        if (level == 100) {
            status = 5;
        } else if (status == 3) {
            status = 4;
        }
        // 状态未变化时不重复播放
        if (chargeState != status) {
            if (mediaPlayer == null) {
                // The player is created and initialised lazily on the first state change.
                mediaPlayer = MediaPlayerUtil.create();
                mediaPlayer.init();
            }
            chargeState = status;
            switch (status) {
                case 2:
                    // 充电
                    mediaPlayer.play(chargeConfig.chargingUrl);
                    break;
                case 4:
                    // 没有充电
                    mediaPlayer.play(chargeConfig.noChargingUrl);
                    break;
                case 5:
                    // 充满电
                    mediaPlayer.play(
                            chargeConfig.chargeFullUrl);
                    break;
            }
        }
    }

    private void onBatteryChanged(BatteryInfo info) {
        if (info.getStatus() == 2) {
            // The charge animation config is read as JSON from the default MMKV store under
            // "ListBean"; when it is empty, nothing is launched.
            String json = MMKV.defaultMMKV().decodeString("ListBean");
            if (!TextUtils.isEmpty(json)) {
                String message = "registerChargeConfig: " + json;
                ShowVideoBean.ListBean bean = QfqStringUtil.fromJson(json, ShowVideoBean.ListBean.class);
                // 充电动画页已在展示时不再打开
                if (ChargeAnimationVideoActivity.isRunning) {
                    return;
                }
                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", bean);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        // Runs for every status, so unplug and full-charge tones need no charging check.
        updateChargeTone(info.getStatus(), info.getPercent());
    }

    private void requestFirstAward() {
        // On each event for this key, the ad config is loaded. Member flag 99 is checked only when
        // the config is non-null and isOpenCharacter is true. The loading dialog is dismissed only
        // on a Boolean true answer, while the event bus post happens for any answer.
        WithdrawRewardHelper.addListener("REQUEST_IS_FIRST_AWARD",
                event -> AdLoader.load(config -> {
                    if (config != null && config.isOpenCharacter()) {
                        WithdrawRewardHelper.checkMemberFlag(99,
                                "answer", answer -> {
                                    if (answer instanceof Boolean && (boolean) answer) {
                                        LoadingDialog.getInstance().dismiss();
                                    }
                                    RewardEventBus.getInstance().post();
                                });
                    }
                }));
    }

    public ConfigListener getChargeListener() {
        // Cached so that every onForeground adds the same instance to SplashManager.
        if (chargeListener == null) {
            chargeListener = new ConfigListener() {
                @Override
                public void onStateChanged(int state) {
                    autoShowInterstitial();
                    if (pendingReceiveTip) {
                        requestReceivePacketTips();
                    }
                }

                @Override
                public void showMessage(String message, String eventId, String extra) {
                    autoShowSplashInterstitial();
                }
            };
        }
        return chargeListener;
    }

    //----------------------------------------生命周期--------------------------------------//

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTimerEnabled(false);
        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        floatPendantView = findViewById(R.id.iv_wallet);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The statistics event is sent before super.onCreate, and only when the launch intent
        // carries LAUNCH_APP set to true.
        if (intent != null &&
                intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice")
                    .params("res_notice_event", "进入app")
                    .send();
        }
        super.onCreate(savedInstanceState);
        // When the deeplink is handled here, the rest is skipped and no lifecycle observer is
        // added; the null checks in onDestroy cover that case.
        if (launchDeeplinkActivity(intent, ChargeMainActivity.class)) {
            return;
        }
        floatManager = NavBarLayoutFixer.assistActivity(this);
        observeLifecycle();
    }

    @Override
    public void onStateChanged(int battery) {
        super.onStateChanged(battery);
        // The tab observer is registered again on every call; a non-empty play name opens the
        // matching page or web view.
        BottomTabManager.getInstance().observer(
                this::onBottomTabChanged);
        // Exactly one branch runs: either the battery receiver is registered, or the reset dialog
        // leads into onInitMessage.
        if (!AppSettings.getInstance().isReady()) {
            registerBatteryReceiver();
        } else {
            // 弹窗流程结束后再继续初始化
            FontScaleManager.getInstance().showResetDialog(this,
                    this::onInitMessage);
        }
    }

    private boolean onInitMessage(Message message) {
        floatPacketView.bindLifecycle(getLifecycle());
        floatPacketView.fetchFloatData();
        requestFirstAward();
        // Reward dialogs are enabled only when AppConfig.ENABLED holds and the channel is either
        // enabled or equal to "0".
        WithdrawRewardHelper.showRewardDialogs(this, AppConfig.ENABLED &&
                (DeviceChannel.isEnabled() || TextUtils.equals("0",
                        DeviceChannel.getChannel())));
        fetchFloatEntranceConfig();
        WithdrawRewardHelper.loadAlipayEntrance();
        ActivityUtil.attach(this);
        return true;
    }

    @Override
    public List<TitleDescription> getPermissions() {
        List<TitleDescription> permissions = super.getPermissions();
        // 地理位置权限
        if (!PermissionRequest.isGranted(this,
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            TitleDescription description = new TitleDescription();
            description.setTitle("地理位置权限");
            description.setDesc("仅用作查找附近充电桩");
            permissions.add(description);
        }
        return permissions;
    }

    @Override
    public void onHandleMessage(@NonNull Message message) {
        switch (message.what) {
            // Reached five minutes after going to the background, unless onForeground removed the
            // message first.
            case STOP_MSG:
                // 延迟结束充电
                BatteryManager.getInstance().switchRecharge(
                        false, false);
                pendingStop = true;
                break;
        }
    }

    @Override
    public void showMessage(String message, String eventId, String extra) {
        super.showMessage(message, eventId, extra);
        // Runs after the base class has handled the message, matching what the cached charge
        // listener does.
        autoShowSplashInterstitial();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared only once; later resumes leave it false.
        if (firstResume2) {
            firstResume2 = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(
                requestCode, permissions, grantResults);
        // Arrays are walked by index in parallel; Bluetooth is synced only when BLUETOOTH_CONNECT
        // appears in request 4 and was granted.
        if (requestCode == 4) {
            for (int i = 0; i < permissions.length; i++) {
                if ("android.permission.BLUETOOTH_CONNECT".equals(permissions[i])) {
                    boolean result = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (result) {
                        BatteryManager.getInstance().syncBluetooth();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The observer is removed before super.onDestroy, while the receiver and player are
        // released after it.
        if (floatManager != null) {
            floatManager.release();
        }
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        super.onDestroy();
        BatteryMonitor.getInstance().unregisterBatteryReceiver(this, batteryReceiver);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

}
