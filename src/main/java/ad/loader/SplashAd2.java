/*
 * Loads one splash ad through the ad SDK and places it in a container the caller supplies.
 * showSplashWithCache first creates a fresh event report. It then fails fast with error code 2100
 * when the SDK manager is missing or the container is not visible. Otherwise it builds the ad slot
 * and asks the SDK to load with a timeout. The SplashAdListener it passes receives the result and
 * creates the download and interaction listeners. Those listeners reach back to this loader for
 * event reports and for the adShown flag.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ads.AdManager;
import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.SplashLoader;

// 开屏广告加载器
public class SplashAd2 extends AdBaseController implements SplashLoader {
    
    /**
     * Written only through setAdShown. SplashInteractionListener2 reads it so that onSplashShown
     * fires once per loader even if the SDK reports the show several times. Only the constructor
     * resets it to false, so a second load on the same instance keeps the flag set.
     */
    private boolean adShown;  // 广告是否已显示

    public SplashAd2(AdRequestParams adRequest, AdPlacement adSlot, String adTag, Activity activity) {
        super(adRequest, adSlot, adTag, activity, false);
        marker();
        adShown = false;
    }

    /**
     * These static accessors let the listener classes read and write the private flag; setAdShown
     * returns the value it just stored.
     */
    public static boolean setAdShown(SplashAd2 splashAd, boolean shown) {
        splashAd.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAd2 splashAd) {
        return splashAd.adShown;
    }

    // 构建广告位配置
    private AdSlot buildAdSlot(AdRequestParams adRequest, String adId) {
        // Asks for exactly one ad, 1080 wide by 1920 tall in both image and express-view size.
        com.bytedance.sdk.openadsdk.AdSlot.Builder builder = new com.bytedance.sdk.openadsdk.AdSlot.Builder();
        marker();
        com.bytedance.sdk.openadsdk.AdSlot.Builder builderWithId = builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0f, 1920.0f);
        String mediaExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
        marker();
        // Deep links are allowed, and the user id comes from the request so the SDK can tie the ad
        // to this user.
        com.bytedance.sdk.openadsdk.AdSlot.Builder finalBuilder = builderWithId.setMediaExtra(mediaExtra)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adRequest.getUserId());
        marker();
        return finalBuilder.build();
    }

    // 显示开屏广告（第三个参数传 false）
    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashLoadCallback callback) {
        // Delegates with useCache set to false.
        showSplashWithCache(container, callback, false);
    }

    // 显示开屏广告（第三个参数未使用）
    @Override
    public void showSplashWithCache(ViewGroup container, @NonNull SplashLoadCallback callback, boolean useCache) {
        // A new report is made on every call, before either check below, so even an attempt that
        // fails at once has its own report.
        this.eventReport = AdEventReport.create(adRequest, 1, getSlotInfo());
        marker();
        // Without the SDK manager nothing can load, so the failure is reported and the callback
        // gets code 2100 before this method returns.
        if (AdManager.getInstance().getTtAdManager() == null) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onLoadError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getCustomId());
            return;
        }

        marker();
        // A hidden or gone container could not display the ad, so no load is attempted and the
        // same 2100 path is taken.
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            marker();
            callback.onLoadError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getCustomId());
            return;
        }

        marker();
        // Uses the manager already checked above, with the activity held by the base controller as
        // context.
        TTAdNative adNative = AdManager.getInstance().getTtAdManager().createAdNative(getActivity());
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        marker();
        String adId = getSlotInfo().getAdId();
        // The SDK delivers success, error or timeout to the SplashAdListener, and the last
        // argument is the load timeout in milliseconds. For example, if no ad arrives within 5000
        // ms, onTimeout is expected rather than onSplashAdLoad.
        adNative.loadSplashAd(buildAdSlot(adRequest, adId), new SplashAdListener(this, container, callback), 5000);
    }

    // 销毁资源
    @Override
    public void destroy() {
        // 无需处理
    }

    // 垃圾方法：返回固定值
    public static double marker() {
        return 0.8660392556847046;
    }
}
