/*
 * Base home activity that turns remote config, EventBus reward events and delayed handler messages
 * into floating entrances, tip dialogs, interstitial ads and JavaScript calls into the hosted web
 * pages. Config loaders (AdLoader, AdManager, AppJsonConfigApi) call back into private handlers
 * that show or hide the floatPendantView and alipayEntranceView, which subclasses are expected to
 * assign. The messageHandler is the shared timer: requestReceivePacketTips queues
 * MESSAGE_RECEIVE_PACKET_TIP, and each delivery shows a dialog and asks again, so the tip repeats
 * while the config allows it. EventBus registration is paired across onCreate and onDestroy, and
 * onStateChanged marks permission requests finished before running the device check.
 */
package vch.qqf.common_library.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import ads2.AdSdk;
import ads2.SettingsEditor;

import reward.RewardEvent;

import ads.reward.DeviceChannel;

import dialogs.DialogHelper;

import event.JsEvaluatePayload;
import taskstate.RewardState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.web2.WebFragment;

import app.helper.ActivityUtil;
import app.helper.AdManager;
import app.helper.DateUtil;
import app.helper.TypedCallback;
import app.helper.UrlConfig;

import app.ads.AdLoader;

import common.BaseAdController;

import app.remote.AppJsonConfigApi;

import reward.TurntableTipDialog;
import app.WithdrawRewardHelper;

import app.core.HomeBaseActivity;
import app.config.RemoteConfig;
import app.main.core.sdk.SdkController;
import app.reward.model.TitleDescription;
import app.reward.model.UserInfo;
import app.reward.model.WithdrawItem;
import app.settings.PermissionListActivity;

import app.util2.ActivityUtils;
import app.util2.SignatureVerifier;
import app.util2.SystemInfo;
import app.util2.ToastUtils2;

import app.webview2.WebPageConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;

public abstract class CommonBaseMainActivity extends HomeBaseActivity {
    /**
     * Built in the constructor on the main looper and final, so delayed messages can be posted
     * from any callback once the instance exists.
     */
    @NonNull
    public final Handler messageHandler;

    /**
     * 悬浮入口
     */
    public DragView floatPendantView;
    /**
     * Message id for the red packet tip; requestReceivePacketTips only queues it when none is
     * already pending.
     */
    public static final int MESSAGE_RECEIVE_PACKET_TIP = 2;

    /**
     * 支付宝提现入口
     */
    public DragView alipayEntranceView;

    /**
     * Message id posted by checkDevice; the handler passes the activity to
     * SignatureVerifier.killApp when it arrives.
     */
    public static final int MESSAGE_DEVICE_CHECK = 3;

    /**
     * 是否展示过转盘入口
     */
    public boolean turntableTipShown;
    /**
     * 申请权限结果回调
     */
    private boolean requestPermissionsResult;

    /**
     * Public flag that requestReceivePacketTips clears each time it actually starts a config load.
     */
    public boolean pendingReceiveTip;

    /**
     * The handler holds only a weak reference to this activity, so a queued delayed message does
     * not keep a destroyed activity reachable.
     */
    public CommonBaseMainActivity() {
        tlog();
        messageHandler = new MainActivity(this);
    }

    /**
     * 处理转盘入口
     * @param remoteConfig
     */
    private void handleTurntableConfig(JSONObject remoteConfig){
        // Defaulting to 0 means a null config or a missing key shows nothing, because the stored
        // count (0 when absent) is always >= 0.
        int turntableTipNum = 0;
        if(remoteConfig != null){
            //转盘浮标每日展示次数
            turntableTipNum = remoteConfig.optInt("turntableTipNum", 0);
        }
        // The counter key is per calendar day, so the limit resets daily; e.g. a limit of 3 with 1
        // stored shows the dialog with 1, while 3 stored returns early. This method only reads the
        // counter and does not write it.
        String todayStr = DateUtil.formatNow("yyyy-MM-dd");
        int alreadyShowNumToday = MMKV.defaultMMKV().decodeInt("turntableTipNum" + todayStr);
        if(alreadyShowNumToday >= turntableTipNum){
            //已展示超过每日次数不处理
            return;
        }
        new TurntableTipDialog(this).show(alreadyShowNumToday);
    }

    /**
     * Main-thread handler that dispatches by msg.what: the two known ids are handled here and any
     * other id goes to the activity's onHandleMessage.
     */
    public static class MainActivity extends Handler {
        private final WeakReference<CommonBaseMainActivity> weakReference;

        public MainActivity(CommonBaseMainActivity mainActivity) {
            super(Looper.getMainLooper());
            weakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Returns quietly when the activity has been collected, so late delayed messages are
            // dropped.
            if (weakReference.get() == null) return;
            if (msg.what == MESSAGE_RECEIVE_PACKET_TIP) {
                // Pressing the positive button opens QfqFloatPackageDialog for the same activity.
                DialogHelper.Builder.create()
                        .setType(0)
                        .setTitle("微信")
                        .setMessage("[微信红包]恭喜发财，大吉大利")
                        .setPositiveButton(v -> showPackageDialog(v))
                        .show();
                // Asking for the config again re-arms the delayed message, which makes the tip
                // recur at the configured interval until the config turns it off.
                weakReference.get().requestReceivePacketTips();
            } else if (msg.what == MESSAGE_DEVICE_CHECK) {
                SignatureVerifier.killApp(weakReference.get());
            } else {
                // Any message id other than the two constants reaches the subclass hook.
                weakReference.get().onHandleMessage(msg);
            }
        }

        private void showPackageDialog(View v) {
            QfqFloatPackageDialog.launch(weakReference.get(), null);
        }
    }
    /**
     * Empty by default; subclasses override it to handle their own message ids sent through
     * messageHandler.
     */
    public void onHandleMessage(@NonNull Message message){}

    /**
     * 处理悬浮入口
     * @param config
     */
    private void floatEntranceConfigHandle(RemoteConfig config) {
        // Only these three entrance values change the pendant; any other value, including null,
        // leaves it as it is.
        String floatEntrance = config.getFloatEntrance();
        if ("receivecash".equals(floatEntrance)) {
            observeFloatPendant();
        } else if("collectdebris".equals(floatEntrance)){
            showTableBoxPendant();
        }else if("TurntableRaffle".equals(floatEntrance)){
            showTurntablePendant();
        }
    }

    /**
     * 展示转盘图标
     */
    private void showTurntablePendant(){
        // The view is supplied by the subclass; without it the turntable entrance is skipped and
        // turntableTipShown stays false.
        if(floatPendantView == null){
            return;
        }
        // Set only after the null check, so onActivityResult can animate floatPendantView when
        // this flag is true.
        turntableTipShown = true;
        floatPendantView.setVisibility(View.VISIBLE);
        floatPendantView.getImageView().setAnimation("float_turntable.json");
        floatPendantView.getImageView().setRepeatCount(LottieDrawable.INFINITE);
        floatPendantView.getImageView().playAnimation();
        // Clicking opens the wheel page in a web activity without back or refresh controls.
        QfqFunctionUtil.setClickEvent(floatPendantView, this::openGame);
    }

    private void showTableBoxPendant(){
        if(floatPendantView == null){
            return;
        }
        floatPendantView.setVisibility(View.VISIBLE);
        QfqImageUtil.load(floatPendantView.getImageView(), R.mipmap.collect_debris_icon);
        // Clicking logs the entry statistic and opens the fragment-drawing page.
        QfqFunctionUtil.setClickEvent(floatPendantView,this::openRaiseHomeWeb);
    }

    /**
     * 打开游戏
     */
    private void openGame(){
        String config = new WebPageConfig()
                .setHasBack(false)
                .setHasRefresh(false).toString();
        openWebPage("game/wheel", config);
    }

    /**
     * 打开抽碎片页面
     */
    private void openRaiseHomeWeb() {
        // Records entry source "2" for the fragment page.
        QfqStatistics.create("setfragment").params("setfragment_enter", "2").send();
        String url = "raise/home";
        String result = new WebPageConfig()
                .setTitle("抽碎片")
                .toString();
        openWebPage(url, result);
    }

    /**
     * 打开现金红包奖励页面
     */
    private void observeFloatPendant() {
        // Observes the award data tied to this activity's lifecycle until a non-empty withdraw
        // list arrives.
        final LiveData<UserInfo> liveData = WithdrawRewardHelper.getAwardLiveData();
        liveData.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // Null data or a missing view keeps the observer registered, so a later update can
                // still show the pendant.
                if (userInfo == null || floatPendantView == null) {
                    onNoPendant(true);
                    return;
                }
                List<WithdrawItem> list = userInfo.list;
                if (list != null && !list.isEmpty()) {
                    floatPendantView.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(floatPendantView.getImageView(), R.mipmap.pendant_icon);
                    QfqFunctionUtil.setClickEvent(floatPendantView, this::showPendantDialog);
                    // Removing the observer after the first non-empty list stops later updates
                    // from binding the click handler again.
                    liveData.removeObserver(this);
                    onNoPendant(false);
                }
            }

            private void showPendantDialog() {
                WithdrawRewardHelper.showWalletDialog(CommonBaseMainActivity.this, "挂件");
            }

            // Empty hook; both calls above pass through with no effect.
            private void onNoPendant(boolean noPendant) {
            }
        });
    }

    /**
     * 打开支付宝提现页面
     */
    private void openAlipayWithdraw() {
        QfqAlipayWithdrawDialog.launch(this, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从转盘页面返回的结果
        if(requestCode == 1008 && turntableTipShown){
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.5F);
            alphaAnimation.setRepeatCount(10);
            alphaAnimation.setDuration(500);
            alphaAnimation.setRepeatMode(Animation.REVERSE);

            // Scales from 1.0 to 0.8 around the view's centre (pivot 0.5, 0.5 relative to itself).
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatCount(10);
            scaleAnimation.setDuration(500);
            scaleAnimation.setRepeatMode(Animation.REVERSE);

            // Passing true makes both animations share the set's interpolator.
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);

            floatPendantView.startAnimation(animationSet);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is matched by unregistration in onDestroy, so events are not delivered
        // after the activity is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(RewardEvent event) {
        // Type 4 toggles the repeating red packet tip, and does nothing when DeviceChannel reports
        // blocked or a channel code of "0".
        if (event.type == 4) {
            if(DeviceChannel.isBlocked() || TextUtils.equals("0", DeviceChannel.getChannelCode())){
                return;
            }
            Object data = event.data;
            // Any data that is not Boolean true, including null, counts as off.
            boolean on = data instanceof Boolean && (Boolean) data;
            if(on){
                requestReceivePacketTips();
            }else{
                //如果显示悬浮窗功能关闭，先取消待展示的消息，下一次开启的时候再重新发消息
                messageHandler.removeMessages(MESSAGE_RECEIVE_PACKET_TIP);
            }
        }else if(event.type == 3){
            // Type 3 shows the Alipay entrance only for an AlipayEntranceModel with
            // isSupportAlipay set; any other data hides it.
            if(alipayEntranceView == null){
                return;
            }
            if(event.data instanceof AlipayEntranceModel){
                AlipayEntranceModel alipayEntranceModel = (AlipayEntranceModel) event.data;
                if(alipayEntranceModel.isSupportAlipay){
                    alipayEntranceView.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(alipayEntranceView.getImageView(), R.mipmap.ic_alipay_entrance);
                    QfqFunctionUtil.setClickEvent(alipayEntranceView, this::openAlipayWithdraw);
                }else{
                    alipayEntranceView.setVisibility(View.GONE);
                }
            }else{
                alipayEntranceView.setVisibility(View.GONE);
            }
        } else if(event.type == 7){
            // Type 7 casts the data to RewardState without a check. The config is reloaded when
            // isFlagTwo and the toggle flag differ: e.g. isFlagTwo true with flag false reloads,
            // while both true does not.
            RewardState newbieToggle = (RewardState) event.data;
            if(newbieToggle.isNewcomer && WithdrawRewardHelper.isWithdrawEnabled()){
                //新手Tab
                //打开tab引导转盘开关，需要重新加载转盘配置项
                if(AdManager.getInstance().isFlagTwo() && !newbieToggle.flag){
                    requestTurntableConfig();
                }else if(!AdManager.getInstance().isFlagTwo() && newbieToggle.flag){
                    requestTurntableConfig();
                }
            }

            // Without flag two, no JavaScript is sent to the web pages.
            if(!AdManager.getInstance().isFlagTwo()){
                return;
            }
            if(newbieToggle.isNewcomer){
                // An empty baseUrl sends the call to every web fragment in the pager.
                evaluateJsInWebFragments("",
                    QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", newbieToggle.flag));
            }else{
                //发消息给web
                evaluateJsInWebFragments("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", newbieToggle.flag));
            }
        } else if (event.type == 9) {
            // Type 9 forwards the payload's JavaScript only to pages whose URL ends with its
            // baseUrl.
            JsEvaluatePayload payload = (JsEvaluatePayload) event.data;
            evaluateJsInWebFragments(payload.baseUrl, payload.js);
        }

    }

    /**
     * 请求转盘配置
     */
    private void requestTurntableConfig() {
        // The fetched JSON goes to handleTurntableConfig, which enforces the daily show limit.
        AppJsonConfigApi.getInstance().fetchConfig(remoteConfig -> handleTurntableConfig(remoteConfig));
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityUtil.markResumed(this);
        // The permission list is rebuilt on every resume, so grants made in system settings show
        // up when the user comes back.
        PermissionListActivity.setItems(getPermissions());
    }

    /**
     * Becomes true only once onStateChanged has run.
     */
    public boolean isRequestPermissionsOver() {
        return requestPermissionsResult;
    }

    /**
     * 判断页面是否存在
     *
     * @param baseUrl 入口url
     * @return true 存在
     */
    public boolean isPageExists(String baseUrl) {
        // A missing or empty pager means no page can match.
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }
        // findPositionByUrl returns -1 when no page matches.
        int position = pager.findPositionByUrl(baseUrl);
        return position != -1;
    }

    /**
     * 已领取首次奖励后展示开屏后插屏广告
     */
    public void autoShowInterstitial() {
        // Both stored flags must be true; special channels never load the ad.
        if (MMKV.defaultMMKV().decodeBool("REQUEST_IS_FIRST_AWARD", false) && MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", false)) {
            if (AdManager.getInstance().isSpecialChannel()) {
                return;
            }
            tlog();
            // The loaded config is checked by showAfterSplashInteraction before any ad is
            // requested.
            AdLoader.load(config -> showAfterSplashInteraction(config));
        }
        tlog();

    }

    @Override
    public void onStateChanged(int code) {
        super.onStateChanged(code);
        tlog();
        // The flag is set before the device check, so isRequestPermissionsOver reports true even
        // if the app is then ended.
        requestPermissionsResult = true;
        checkDevice();
    }

    private void checkDevice(){
        // On a "MI 8" model (case-insensitive) a toast is shown and MESSAGE_DEVICE_CHECK follows
        // 1000 ms later.
        if("MI 8".equalsIgnoreCase(Build.MODEL)){
            tlog();
            ToastUtils2.showShortToast(this, "设备异常");
            messageHandler.sendEmptyMessageDelayed(MESSAGE_DEVICE_CHECK, 1000);
        }
    }

    public static void tlog() {
    }

    /**
     * Builds one title and description entry per granted permission group, in a fixed order:
     * storage, phone, camera, system settings.
     */
    public List<TitleDescription> getPermissions() {
        List<TitleDescription> items = new ArrayList<>();
        tlog();
        // Either storage permission alone is enough to add the storage entry.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            TitleDescription description = new TitleDescription();
            description.setTitle("管理文件存储授权");
            description.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            items.add(description);
        }
        // The phone entry is left out on preview builds even when the permission is granted.
        if (!SystemInfo.isPreviewBuild() && hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            tlog();
            TitleDescription description = new TitleDescription();
            description.setTitle("手机电话权限");
            description.setDesc("对用户进行标识，以便作为统计");
            items.add(description);
        }
        if (hasPermission(Manifest.permission.CAMERA)) {
            tlog();
            TitleDescription description = new TitleDescription();
            description.setTitle("相机权限");
            description.setDesc("利用相机预览实现放大镜、手电筒功能");
            items.add(description);
        }
        tlog();
        // WRITE_SETTINGS is checked through BaseAdController rather than hasPermission.
        if (BaseAdController.isPermissionGranted(this, Manifest.permission.WRITE_SETTINGS)) {
            TitleDescription description = new TitleDescription();
            description.setTitle("系统设置权限");
            description.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            tlog();
            items.add(description);
        }
        return items;
    }

    /**
     * 执行web页面的js 方法
     *
     * @param baseUrl
     * @param js
     */
    public void evaluateJsInWebFragments(String baseUrl, String js) {
        // Any exception, such as a module config with a null URL, is printed and ends the loop, so
        // later fragments are skipped.
        try {
            if (pager == null) {
                tlog();
                return;
            }
            for (int i = 0; i < pager.getPageSize(); i++) {
                IQfqModule module = pager.getModuleAt(i);
                tlog();
                // A module matches when baseUrl is empty, or when its config exists and its URL
                // ends with baseUrl; e.g. "raise/home" matches a page URL ending in "/raise/home".
                boolean handle = TextUtils.isEmpty(baseUrl)
                        || !(module.getConfig() == null || !module.getConfig().getUrl().endsWith(baseUrl));
                if (handle) {
                    // Only WebFragment pages run the script, which is prefixed with "javascript:".
                    if (module.getFragment() instanceof WebFragment) {
                        ((WebFragment) module.getFragment()).evaluateJs(QfqStringUtil.format("javascript:%s", js));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tlog();
    }

    /**
     * 已领取首次奖励后展示开屏后插屏广告
     */
    public void autoShowSplashInterstitial() {
        // Same gate as autoShowInterstitial, but the config goes to
        // handleAfterSplashInterstitialAd.
        MMKV mmkv = MMKV.defaultMMKV();
        tlog();
        if (mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false)
                && mmkv.decodeBool("IS_FIRST_AWARD", false)) {
            if (AdManager.getInstance().isSpecialChannel()) {
                return;
            }
            tlog();
            AdLoader.load(config -> handleAfterSplashInterstitialAd(config));
        }
        tlog();
    }

    @Override
    public void onTabClickLimit() {
        super.onTabClickLimit();
        tlog();
        // Special channels get no interstitial when tab clicks hit the limit.
        if (AdManager.getInstance().isSpecialChannel()) {
            return;
        }
        AdLoader.load(config -> handleTabInterstitialAd(config));
    }

    /**
     * 打开前端页面
     *
     * @param path
     * @param config
     */
    public void openWebPage(String path, String config) {
        // The path is appended directly to the front-end base URL and passed to
        // MyCommonWebActivity with the page config string.
        String url = UrlConfig.getFrontServiceUrl() + path;
        tlog();
        Intent intent = new Intent(this, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", config);
        ActivityUtils.startActivity(this, intent);
    }

    /**
     * 请求红包弹窗相关配置
     */
    public void requestReceivePacketTips() {
        // Returning when a tip is already queued keeps only one pending timer, even when the
        // handler and a type 4 event both call this.
        if (messageHandler.hasMessages(MESSAGE_RECEIVE_PACKET_TIP)) {
            return;
        }
        tlog();
        pendingReceiveTip = false;
        // The position id is 173 only when the SDK app id equals that exact string; otherwise it
        // is -1.
        int posId = TextUtils.equals("YOUR_APP_ID", SdkController.getInstance().getConfig().getAppId()) ?
                173 : -1;
        AdManager.getInstance().loadConfig(posId, new TypedCallback<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void onResult(RemoteConfig remoteConfig) {
                if (remoteConfig != null && remoteConfig.isShowReceivePacketTips()) {
                    // The interval is in seconds; multiplying by 1000L does the maths in long,
                    // e.g. 30 becomes 30000 ms without int overflow.
                    messageHandler.sendEmptyMessageDelayed(MESSAGE_RECEIVE_PACKET_TIP, remoteConfig.getReceivePacketTipsInterval() * 1000L);
                }
            }
        });
        tlog();
    }

    private void handleAfterSplashInterstitialAd(RemoteConfig config) {
        // Nothing is loaded unless the config enables the after-splash interaction.
        if (config == null || !config.isShowInteractionAfterSplash()) {
            tlog();
            return;
        }
        tlog();
        // Skipped when AdManager says to hide the ad after signing and withdrawal is enabled; both
        // must hold.
        if (AdManager.getInstance().shouldHideInteractionAfterSigning(config) && WithdrawRewardHelper.isWithdrawEnabled()) {
            return;
        }
        SettingsEditor editor = AdSdk.getFactory().createEditor(this);
        tlog();
        config.isShowFullScreenInstead();
        editor.loadInt("after_splash_interaction", null);
    }

    private void showAfterSplashInteraction(RemoteConfig config) {
        if (config == null || !config.isShowInteractionAfterSplash()) {
            return;
        }
        tlog();
        // Same hide rule as the splash handler above, before the after_splash_interaction ad is
        // loaded.
        if (AdManager.getInstance().shouldHideInteractionAfterSigning(config) && WithdrawRewardHelper.isWithdrawEnabled()) {
            return;
        }
        config.isShowFullScreenInstead();
        tlog();
        ad.dispatch.AdManager.loadInteractionAd(this, 0, "after_splash_interaction", false, null);
    }

    /**
     * A null config loads nothing; otherwise the full-screen flag chooses between the full-screen
     * video and the tab interaction ad.
     */
    private void handleTabInterstitialAd(RemoteConfig config) {
        if (config != null) {
            tlog();
            if (AdManager.getInstance().shouldHideInteractionAfterSigning(config) && WithdrawRewardHelper.isWithdrawEnabled()) {
                return;
            }
            if (config.isShowFullScreenInstead()) {
                tlog();
                ad.dispatch.AdManager.loadFullScreenVideoById(this, "tab_newinteraction", null);
            } else {
                ad.dispatch.AdManager.loadInteractionAd(this, 0, "tab_interaction", false, null);
            }
        }
        tlog();
    }

    public void fetchFloatEntranceConfig() {
        // The loaded config is routed to floatEntranceConfigHandle, which chooses the pendant
        // type.
        AdLoader.load(config -> floatEntranceConfigHandle(config));
        tlog();
    }

    /**
     * Returns true only when a VIEW intent arrives while this activity is not the task root; it
     * then starts clazz as a launcher main activity with NEW_TASK and RESET_TASK_IF_NEEDED. A null
     * intent, another action, or being the root returns false.
     */
    public boolean launchDeeplinkActivity(Intent intent, Class<?> clazz) {
        // 不是任务栈根时，重新拉起首页
        if (!isTaskRoot() && intent != null && "android.intent.action.VIEW".equals(intent.getAction())) {
            tlog();
            final Intent startIntent = new Intent(this, clazz);
            startIntent.setAction(Intent.ACTION_MAIN);
            tlog();
            startIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            tlog();
            startActivity(startIntent);
            return true;
        }
        return false;
    }
    
    /**
     * Runtime check through ContextCompat; true only for PERMISSION_GRANTED.
     */
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
