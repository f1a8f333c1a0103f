/*
 * Exposes methods to JavaScript running in a WebView. Page script can send analytics events, read
 * device and ad settings, show tips, toasts and dialogs, control pull-to-refresh, install an APK,
 * and request full-screen, reward-video and interaction ads. The bridge holds only weak references
 * to its WebPageHost and, optionally, a QfqWebViewFragment, so neither is kept alive by it.
 * findActivity resolves the current Activity through the host on each call. Ad requests flow from
 * showVideoAdWithType through dispatchAdType onto the UI thread and into the ad SDK factory, and
 * SDK callbacks report back through the host's evaluateScript and onHidden. The fragment branches
 * only act after setFragmentHost has been called.
 */
package ad.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import ad.overlay.OverlayBase;
import ad.overlay.ProgressOverlay;
import ad.overlay.TipOverlay;

import ads2.AdSdk;
import ads2.BannerAd;
import ads2.FullScreenAd;
import ads2.RewardVideoLoader;

import ads.reward.DeviceChannel;
import ads.reward.SensorsTracker;

import app.ads.AdManager;

import app.immersive.StatusBarHelper;

import app.util.AesCipher;
import app.util.DeviceUtils;
import util.ExpressBannerAd;
import app.util2.ToastUtils2;

import app.webview.fragment.QfqWebViewFragment;

import install.InstallCallback;

import page.WebPageHost;

import com.app.sdk.ui.announcement.activity.InteractionAdActivity;
import pelbevia.kwr6.quns9.wuuxsvb8.announcement.WebBrowserActivity;
import app.ads.sdk.core.ui.pop.RewardPopActivity;
import app.sdk.core.data.model.AdConfig2;
import app.core.sdk.ad.data.model.AdPopupInfo;
import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;

public class WebAdJsBridge {
    /**
     * Weak so that a WebView holding this bridge does not keep the page host from being collected;
     * each use calls get() again instead of caching the host.
     */
    private WeakReference<WebPageHost> hostRef;
    /**
     * Stays null until setFragmentHost is called, and findFragmentHost treats that as having no
     * fragment.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef;

    public WebAdJsBridge(WebPageHost host) {
        hostRef = new WeakReference<>(host);
    }

    /**
     * Used when the page lives in a QfqWebViewFragment rather than a WebBrowserActivity; a second
     * call replaces the earlier reference.
     */
    public void setFragmentHost(QfqWebViewFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Hands the event and properties straight to the tracker with true as the third argument, and
     * swallows any exception so a bad call from script never surfaces in the bridge.
     */
    @JavascriptInterface
    public void trackStrict(String event, JSONObject properties){
        try {
            SensorsTracker.trackEvent2(event, properties, true);
        }catch (Exception e){}
    }

    /**
     * Unlike trackStrict, the event is sent only when an ad config is loaded and its turn value is
     * above zero. A missing config or a turn of 0 drops the event silently.
     */
    @JavascriptInterface
    public void track(String event, String properties){
        // A null or empty properties string is replaced by a decoded default before it is parsed
        // as JSON.
        if(TextUtils.isEmpty(properties)) properties = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        try{
            AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
            // Malformed properties JSON throws inside the try and the event is dropped, since
            // every Throwable is caught here.
            if(adConfig != null && adConfig.getTurn() > 0)
                SensorsTracker.track(event, new JSONObject(properties));
        }catch (Throwable t){}
    }

    /**
     * Returns the channel configuration that DeviceChannel supplies as a JSON string, unchanged.
     */
    @JavascriptInterface
    public static String getConfig() {
        return DeviceChannel.getConfigJson();
    }


    /**
     * Returns the analytics SDK's distinct id so page-side events can be tied to the same identity
     * as native ones.
     */
    @JavascriptInterface
    public String getDistinctId(){
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Passes the raw config string unparsed to the host's onScriptMessage; the host decides how to
     * read it.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String config){
        if(hostRef != null) hostRef.get().onScriptMessage(config);
    }

    /**
     * Shows a tip overlay with the given title on the current Activity; hideLoading removes it
     * from that same Activity.
     */
    @JavascriptInterface
    public void showLoading(String title,String text){
        TipOverlay.getInstance().showTip(findActivity(), title);
    }

    @JavascriptInterface
    public void hideLoading(){
        TipOverlay.getInstance().hideFrom(findActivity());
    }

    /**
     * Type 1 shows a short toast. Types 2 and 3 attach a new ProgressOverlay to the Activity's
     * content view and pass it the type. Any other type does nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String str){
        switch (type){
            case 1:
                // Concatenating with an empty string turns a null str into the text "null" instead
                // of passing null on.
                ToastUtils2.showShortToast(findActivity(), ""+str);
                break;
            case 2:
            case 3:
                ViewGroup content = findActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                // Without the content view there is nothing to attach the overlay to, so the call
                // ends quietly.
                if(content == null) return;
                // A new overlay is built for each call, and onResult receives the type unchanged,
                // 2 or 3.
                OverlayBase overlay = new ProgressOverlay();
                overlay.attach(content);
                overlay.onResult(type);
                break;
        }
    }

    /**
     * Tells the host through onVisible that page script is ready.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if(hostRef != null) hostRef.get().onVisible();
    }

    /**
     * When DeviceUtils reports ads as disabled, the host's evaluateScript is called with two nulls
     * instead of loading an ad, and nothing else runs.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String id, String message) {
        if (!DeviceUtils.isAdEnabled()) {
            if(hostRef != null) hostRef.get().evaluateScript(null,null);
            return;
        }
        dispatchAdType(type, id, message);
    }

    /**
     * Moves the ad load onto the UI thread because the caller is on the bridge thread. Type 4 goes
     * to showInterstitialAd and type 5 to loadFeedAd. Other types, or no current Activity, do
     * nothing. type is captured by the Runnable because it is effectively final.
     */
    private void dispatchAdType(int type, final String id, final String extra) {
        if (findActivity() != null) {
            findActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (type) {
                        case 4:
                            showInterstitialAd(id, extra);
                            break;
                        case 5:
                            loadFeedAd(id, extra);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Passing true means the page handles refresh itself, so nothing happens. Otherwise the
     * WebView is reloaded in the browser Activity, the fragment, or both if both are present.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean native_handle_refresh) {
        if (native_handle_refresh) return;

        if (findActivity() != null) {
            if (findActivity() instanceof WebBrowserActivity) {
                WebBrowserActivity browser = (WebBrowserActivity) findActivity();
                if (browser.currentWebView() != null)
                    browser.currentWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            browser.currentWebView().reload();
                        }
                    });
            }
        }

        if (findFragmentHost() != null) {
            if (findFragmentHost().getWebViewInstance() != null) {
                // Same posting for the fragment's WebView, which is looked up again inside the
                // Runnable when it runs.
                findFragmentHost().getWebViewInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        findFragmentHost().getWebViewInstance().reload();
                    }
                });
            }
        }


    }

    /**
     * Returns the fragment only while the weak reference still holds it; a cleared reference gives
     * null, which fails instanceof and falls through to null.
     */
    private QfqWebViewFragment findFragmentHost() {
        if(fragmentRef != null){
            if(fragmentRef.get() instanceof QfqWebViewFragment){
                return fragmentRef.get();
            }
        }
        return null;
    }

    /**
     * Ends the refresh spinner in the browser Activity and in the fragment, whichever of the two
     * are present.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {

        if (findActivity() instanceof WebBrowserActivity) {
            WebBrowserActivity browser = (WebBrowserActivity) findActivity();
            if (browser.getRefreshLayout() != null) {
                browser.getRefreshLayout().setRefreshing(false);
            }
        }

        if (findFragmentHost() != null) {
            if (fragmentRef.get() instanceof QfqWebViewFragment) {
                // The fragment case moves to the UI thread before touching its refresh layout, and
                // re-reads the fragment there.
                findActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (fragmentRef.get().getRefreshLayout() != null) {
                            fragmentRef.get().getRefreshLayout().setRefreshing(false);
                        }
                    }
                });

            }
        }

    }

    /**
     * Encrypts the page's parameter string with AesCipher and returns the result to script as a
     * string.
     */
    @JavascriptInterface
    public String formatParams(String data) {
        return AesCipher.encrypt(data);
    }

    @JavascriptInterface
    public int getAdTurn() {
        return DeviceChannel.getAdTurnValue();
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return ExpressBannerAd.isPopConfirm();
    }

    /**
     * When StatusBarHelper reports the window as active, the navigation height is returned;
     * otherwise the status bar height. Both read the current Activity's window, so a host Activity
     * is needed.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (StatusBarHelper.getInstance().isActive(findActivity().getWindow())) {
            return StatusBarHelper.getInstance().getNavHeight(findActivity().getWindow());
        } else {
            return StatusBarHelper.getInstance().getStatusHeight(findActivity().getWindow());
        }
    }

    @JavascriptInterface
    public int getTurn() {
        return DeviceChannel.getTurnValue();
    }

    /**
     * This two-argument overload forwards to the same call as the three-argument one, with null as
     * the message.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int turn, final String url) {
        ExpressBannerAd.openWebModule(turn, url, null, findActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int turn, final String url, String message) {
        ExpressBannerAd.openWebModule(turn, url, message, findActivity());
    }

    @JavascriptInterface
    public void closeDialog(String url) {
        ExpressBannerAd.dismissDialog(url);
    }

    /**
     * Unlike openWebModule, ExpressBannerAd.openDialog takes the Activity before the message.
     */
    @JavascriptInterface
    public void openDialogWithType(int turn, final String url, String message) {
        ExpressBannerAd.openDialog(turn, url, findActivity(), message);
    }

    @JavascriptInterface
    public void pullVideoWithDialog(final int type, final String message) {
        // Passes type and message to the host's onBridgeMessage without reading either.
        if(hostRef != null) hostRef.get().onBridgeMessage(type, message);
    }

    /**
     * Parses content as JSON into an AdPopupInfo, stamps it with fromUrl, and starts
     * RewardPopActivity with it as an extra. Any parse or start failure is swallowed, so the page
     * gets no error back.
     */
    @JavascriptInterface
    public void openExpPopDialog(final String fromUrl, final String content) {

        try {

            JSONObject jsonObject = new JSONObject(content);

            AdPopupInfo adPopupInfo = new AdPopupInfo();

            adPopupInfo.jsonToObject(jsonObject);

            adPopupInfo.fromUrl = fromUrl;

            Intent intent = new Intent();
            // putExtra accepts the object only as a Parcelable or Serializable, so AdPopupInfo
            // must stay one of those for this to compile.
            intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), adPopupInfo);
            intent.setClass(findActivity(), RewardPopActivity.class);
            findActivity().startActivity(intent);

        } catch (Exception e) {

        }

    }


    /**
     * 加载全屏广告
     *
     * @param id   广告id
     * @param data 回调信息
     */
    private void loadFeedAd(final String id, String data) {
        // actionId and taskId start empty and stay empty when data is blank or not valid JSON; a
        // JSONException is only printed and the request still goes ahead.
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmpty(data)) {
            try {
                JSONObject params = new JSONObject(data);
                actionId = params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Asks for a 1080 by 1920 view and uses the ad manager's ad id as the user id; the same
        // request shape is used in showInterstitialAd.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(id)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        FullScreenAd fullScreenAd = AdSdk.getFactory().createFullScreen(params, findActivity());

        // A null from the factory ends the request without notifying the host.
        if (fullScreenAd == null) return;

        fullScreenAd.loadFullScreen(new FullScreenAd.FullScreenCallback() {
            // The tag from onAdShow is kept on the callback object so that onFullScreenCached can
            // hand it back together with the script callback.
            String fullTag = null;

            @Override
            public void onAdShow(String adTag) {
                this.fullTag = adTag;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onFullScreenCached(String callBack) {
                // Runs the SDK's callback string through the host with the stored tag; if onAdShow
                // has not fired yet, the tag passed is null.
                if (hostRef.get() != null) {
                    hostRef.get().evaluateScript(callBack, this.fullTag);
                }
            }

            @Override
            public void onError(int i, String s) {
                // Any load error hides the host via onHidden, whatever the code and message.
                if (hostRef.get() != null) {
                    hostRef.get().onHidden();
                }
            }
        });
    }

    /**
     * Reads actionId, taskId and a full-screen flag from data. The flag starts true, but
     * optBoolean returns false for a missing key. So data "{}" gives false and the banner path,
     * while empty or invalid data keeps true and the Activity path.
     */
    @JavascriptInterface
    public void openInteractionDialog(String id, final int type, String data) {

        String actionId = "";
        String taskId = "";

        boolean isFullScreen = true;
        if (!DeviceUtils.isEmpty(data)) {
            try {
                JSONObject params = new JSONObject(data);
                actionId = params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                isFullScreen = params.optBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isFullScreen) {
            // The full-screen path launches InteractionAdActivity with type, id, actionId and
            // taskId as four extras.
            Intent intent = new Intent();
            intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(findActivity(), InteractionAdActivity.class);
            findActivity().startActivity(intent);
        } else {

            // Copied into final locals so the anonymous Runnable below can capture them.
            final String adId = id;
            final int adType = type;

            // The banner is built and shown on the UI thread, with only the ad code and
            // interaction type in its request.
            findActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdRequestParams request = new AdRequestParams.Builder()
                            .adCode(adId)
                            .interactionType(adType)
                            .build();
                    BannerAd ad = AdSdk.getFactory().createBannerAd(request, findActivity());
                    if (ad == null) return;

                    // showBanner is given null as its first argument.
                    ad.showBanner(null, new BannerAd.BannerCallback() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            // 加载失败时再次请求 banner
                            BannerAd ad = AdSdk.getFactory().createBanner(request, findActivity());
                            // The retry's own onError is empty, so each call makes at most two
                            // banner attempts.
                            if (ad == null) return;
                            ad.showBanner(null, new BannerAd.BannerCallback() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onError(int code, String message) {

                                }

                                @Override
                                public void onDismiss() {

                                }
                            });
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });

                }
            });
        }

    }

    /**
     * Loads a second reward video after one has finished. id and data are the callback string and
     * rewardExtra from showInterstitialAd's onRewardResult. A null loader hides the host.
     * Otherwise onVideoReady runs the script callback with the stored tag, and onRewardResult
     * hides the host, ending the chain.
     */
    private void loadRewardAd(AdRequestParams params, final String id, String data) {
        RewardVideoLoader ad = AdSdk.getFactory().createRewardVideoWithId(params, id, data, findActivity());
        if (ad == null) {
            if (hostRef.get() != null)
                hostRef.get().onHidden();
            return;
        }
        ad.loadAd(new RewardVideoLoader.RewardVideoCallback() {
            String videoTag = null;

            @Override
            public void onAdShow(String adTag) {
                this.videoTag = adTag;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onVideoReady(String callBack) {
                if (hostRef.get() != null)
                    hostRef.get().evaluateScript(callBack, videoTag);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardResult(int code, String rewardDesc, String callBack, String rewardExtra) {
                if (hostRef.get() != null) {
                    hostRef.get().onHidden();
                }
            }

            @Override
            public void onLoadFailed(int code, String message) {

            }
        });
    }

    /**
     * Handles type 4. It builds the same request as loadFeedAd but loads a reward video, whose
     * reward result starts a second one through loadRewardAd.
     */
    private void showInterstitialAd(String id, String data) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmpty(data)) {
            try {
                JSONObject params = new JSONObject(data);
                actionId = params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(id)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardVideoLoader ad = AdSdk.getFactory().createRewardVideo(params, findActivity());

        // A null loader hides the host so the page is not left waiting for a video that will never
        // load.
        if (ad == null) {
            if (hostRef.get() != null)
                hostRef.get().onHidden();
            return;
        }

        ad.loadAd(new RewardVideoLoader.RewardVideoCallback() {
            String videoTag = null;

            @Override
            public void onAdShow(String adTag) {
                this.videoTag = adTag;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onVideoReady(String callBack) {
                // videoTag is null here if the SDK reports the video ready before onAdShow.
                if (hostRef.get() != null)
                    hostRef.get().evaluateScript(callBack, videoTag);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardResult(int code, String rewardDesc, String callBack, String rewardExtra) {
                // The first reward starts a second reward video with the same params, using
                // callBack as its id and rewardExtra as its data. Only that second ad's result
                // calls onHidden.
                loadRewardAd(params, callBack, rewardExtra);
            }

            @Override
            public void onLoadFailed(int code, String message) {

            }
        });
    }

    /**
     * Reports the action, then installs fileName through DeviceUtils. The browser Activity is used
     * when the host is a WebBrowserActivity, otherwise the fragment's Activity. The install result
     * code i is returned to the page by loading, into the matching WebView, a URL built from
     * decoded parts around url and i.
     */
    @JavascriptInterface
    public void reinstallApk(final String fileName, final String url, String message) {
        // Passing -1 as the code makes reportAdAction leave returnValue empty.
        reportAdAction(message, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, -1);
        // Decided once before installing, so the callback writes to the same kind of WebView that
        // made the request.
        final boolean isBrowser = findActivity() instanceof WebBrowserActivity;

        DeviceUtils.installApk(
                isBrowser ? findActivity() : findFragmentHost().getActivity(), fileName, new InstallCallback() {
                    @Override
                    public void onInstallResult(int i) {
                        // The result is loaded into the current browser WebView or the fragment's
                        // WebView, matching the choice made before the install.
                        if (isBrowser) {
                            ((WebBrowserActivity) findActivity()).currentWebView().loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + url +
                                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + i + codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            findFragmentHost().getWebViewInstance().loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + url +
                                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + i + codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }

    /**
     * Returns null once the host has been collected; every Activity-dependent method here resolves
     * the Activity through this call.
     */
    private Activity findActivity(){
        if(hostRef.get() != null) return hostRef.get().getHostActivity();
        return null;
    }

    /**
     * Builds an AdEventReport from actionId, taskId and code read out of the JSON in data, plus
     * tag as the method name and extra as the parameter value. The code argument sets returnValue:
     * negative gives "", 0 one decoded value, and any positive code another. Invalid JSON, or any
     * other exception, is printed and nothing is reported.
     */
    public void reportAdAction(String data, String tag, String extra, int code) {
        try {
            JSONObject params = new JSONObject(data);
            AdEventReport.create()
                    .actionId(params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : params.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(tag).paramValue(extra)
                    .returnValue(code >= 0 ? (code > 0 ? codec.StringDecoder.decode(new byte[]{}, new byte[]{}) : codec.StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
