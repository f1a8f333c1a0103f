package vch.qqf.common_library;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Proxy;

import app.WithdrawRewardHelper;
import backend.BackendServer;
import day.day.yifill.TestEnv;

/**
 * The test phone of the rewards tests: the backend with a signed-in member, the main looper and
 * the main screen's tab host (the shared part in TestEnv).
 */
public final class RewardsTestEnv extends TestEnv {

    private RewardsTestEnv() {
    }

    /** A fresh phone whose backend runs and knows the device as a signed-in member. */
    public static BackendServer reset() throws Exception {
        Utils.init(app());
        MMKV.initialize(app());
        // The reward chain keeps its state in statics across screens.
        WithdrawRewardHelper.setRewardLocked(false);
        WithdrawRewardHelper.setWithdrawEnabled(false);
        app.helper.AdManager.getInstance().setNoVideo(false);
        adsOff();
        VideoAds.factory = null;
        // The remote config loader keeps the config and its pending request in statics: a request
        // whose answer was posted to an earlier test's looper never finishes, so start over.
        org.robolectric.util.ReflectionHelpers.setStaticField(app.ads.AdLoader.class, "config", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(app.ads.AdLoader.class, "loading", false);
        ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getStaticField(app.ads.AdLoader.class, "waiting")).clear();
        // ToastUtils2 reuses one Toast, made in the first test's application.
        org.robolectric.util.ReflectionHelpers.setStaticField(app.util2.ToastUtils2.class, "toast", null);
        stop();
        return startBackend();
    }

    /**
     * The SDK config with ads switched on (turn 1), as the ads part's config answer sets it; without
     * it the device counts as in review mode.
     */
    public static void adsOn() {
        String answer = "{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":1}}";
        app.sdk.core.data.model.AdConfig2 config = new Gson().fromJson(answer, app.sdk.core.data.model.AdConfig2.class);
        org.robolectric.util.ReflectionHelpers.setField(app.ads.AdManager.getInstance(), "adConfig", config.getModel());
        org.robolectric.util.ReflectionHelpers.setField(app.ads.AdManager.getInstance(), "adConfigJson", answer);
    }

    /**
     * Videos play to the end: the ad factory serves rewarded and full-screen videos that report
     * shown, then rewarded/done, as an ad SDK with fill does. (The app's own factory picks its
     * loader by channel names that are blank in this build, so it never has one.) The test class
     * needs {@code @Config(instrumentedPackages = "adloader", shadows = VideoAds.class)}.
     */
    public static void videosPlay() {
        ClassLoader loader = RewardsTestEnv.class.getClassLoader();
        Object video = Proxy.newProxyInstance(loader,
                new Class<?>[]{ads2.RewardVideoLoader.class, ads2.FullScreenAd.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showAd")) {
                        ads2.RewardVideoLoader.RewardVideoCallback callback = (ads2.RewardVideoLoader.RewardVideoCallback) args[0];
                        callback.onAdShow("100");
                        callback.onRewardVerify();
                    } else if (method.getName().equals("loadFullScreen")) {
                        ads2.FullScreenAd.FullScreenCallback callback = (ads2.FullScreenAd.FullScreenCallback) args[0];
                        callback.onAdShow("100");
                        callback.onFullScreenCached("");
                    }
                    return null;
                });
        Object factory = Proxy.newProxyInstance(loader, new Class<?>[]{ads2.AdFactory.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "createRewardVideo":
                case "createRewardVideoWithId":
                case "createInterstitial":
                case "createFullScreen":
                    return video;
                default:
                    return method.invoke(VideoAds.real(), args);
            }
        });
        VideoAds.factory = (ads2.AdFactory) factory;
    }

    /** Waits until the remote config request (app.ads.AdLoader) has answered. */
    public static void waitForRemoteConfig() {
        waitFor(() -> !(Boolean) org.robolectric.util.ReflectionHelpers.getStaticField(app.ads.AdLoader.class, "loading"));
    }

    public static void stop() {
        adsOff();
        VideoAds.factory = null;
        TestEnv.stop();
    }

    /**
     * A tap, well apart from the one before: the debouncing click listeners shut all taps off for
     * 600 ms and switch them on again from a posted task that a finished test never runs.
     */
    public static void click(View view) {
        org.robolectric.util.ReflectionHelpers.setStaticField(
                com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
        TestEnv.click(view);
    }

    /** The tab of this module name as the main screen shows it (see TestEnv.tabPage). */
    public static Fragment openTab(String name, String extJson) {
        return tabPage(name, "\"title\":\"tab\",\"url\":\"\",\"ext\":" + extJson);
    }
}
