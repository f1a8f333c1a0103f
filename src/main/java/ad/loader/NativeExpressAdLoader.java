/*
 * Loads and shows a Pangle template interstitial ad behind the BannerAd interface. showBanner
 * creates adNative on first use and sets up the event report. It goes on only for render type 1.
 * loadExpressAd requests one ad sized by buildAdSlot, keeps the first result in expressAd,
 * registers listeners and calls render. A successful render shows the ad over the activity,
 * ignoring the container passed to showBanner. Dismissal and hideBanner both destroy expressAd.
 * Load and render failures reach the callback as 2300, and an unsupported render type as 2301.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import app.util.ScreenUtil;
import ads2.BannerAd;
import app.ads.AdManager;

/**
 * @Description: 穿山甲模板插屏广告加载器
 */
public class NativeExpressAdLoader extends AdBaseController implements BannerAd {

    /**
     * Created once on the first showBanner and reused for later requests.
     */
    private TTAdNative adNative;
    // 穿山甲模板插屏广告对象
    private TTNativeExpressAd expressAd;

    public NativeExpressAdLoader(AdRequestParams adRequest, AdPlacement slot, Activity activity) {
        super(adRequest, slot, activity, false);
    }

    /**
     * The express size is in dp, worked out from the screen width less 20 dp per side. For
     * example, a 1080 px screen at density 3 gives padding 60 px, so 960 px becomes 320 dp.
     * Interaction type 1 gives 320x320, type 2 gives 320x480 and type 3 gives 320x212. Any other
     * type leaves the express size unset.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequest, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        AdSlot.Builder slotBuilder = builder
                .setCodeId(codeId)
                // 广告数量
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        int screenWidth = ScreenUtil.getScreenWidth(getActivity());
        int padding = ScreenUtil.dpToPx(getActivity(), 20.0F);
        // 模板广告期望宽度，单位 dp（屏幕宽度减去两侧边距）
        int expressWidth = ScreenUtil.pxToDp(getActivity(), screenWidth - padding * 2);
        if (adRequest.getInteractionType() == 1) {
            slotBuilder.setExpressViewAcceptedSize(expressWidth, expressWidth);
        } else if (adRequest.getInteractionType() == 2) {
            // Integer division runs before the multiply. A width of 320 gives 320/3 = 106, so 212,
            // not 213.
            slotBuilder.setExpressViewAcceptedSize(expressWidth, expressWidth / 2 * 3);
        } else if (adRequest.getInteractionType() == 3) {
            slotBuilder.setExpressViewAcceptedSize(expressWidth, expressWidth / 3 * 2);
        }
        return slotBuilder.build();
    }

    private void loadExpressAd(final BannerAd.BannerCallback callback) {
        // The placement's ad id is used as the Pangle code id.
        adNative.loadInteractionExpressAd(buildAdSlot(adRequest, getSlotInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                callback.onError(2300, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated as a load failure with code 2300.
                if (ads == null || ads.size() == 0) {
                    callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is kept. The listener is registered before render() so that
                // the render result reaches it.
                expressAd = ads.get(0);
                registerInteraction(expressAd, callback);
                expressAd.render();
            }
        });
    }

    private void registerInteraction(TTNativeExpressAd ad, final BannerCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // The report records the SDK message, but the callback gets the decoded message,
                // not msg.
                callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Shows the stored expressAd rather than the rendered view, so it relies on the
                // field still pointing at this ad.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // Destroys the ad before telling the caller it was dismissed.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                callback.onDismiss();
            }
        });

        // 下载类广告设置下载监听
        if (ad.getInteractionType() == 4) {
            // Idle, active and paused are ignored. Failed, finished and installed are each
            // reported with a formatted message built from the file and app name.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerCallback callback) {
        if (adNative == null) {
            // The manager from app.ads.AdManager is used here without the null check the
            // full-screen loader makes.
            adNative = AdManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // Type code 3 marks this event report, where the full-screen loader uses 5.
        eventReport = AdEventReport.create(adRequest, 3, getSlotInfo());
        // Only render type 1, the template render, is supported. Any other type fails at once with
        // 2301 and no request.
        if (getSlotInfo().getRenderType() == 1) {
            loadExpressAd(callback);
        } else {
            callback.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void hideBanner() {
        // Destroys the current ad if there is one, but keeps the reference.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
