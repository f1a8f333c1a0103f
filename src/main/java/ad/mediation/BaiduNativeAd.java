/*
 * Adapts a Baidu NativeResponse into the mediation SDK's GMCustomNativeAd. The constructor copies
 * app info, text, images, image mode and interaction type from the response, and buildActionText
 * derives the button label from the action type and download status. registerViewForInteraction
 * runs when the host binds views. For video material it embeds a Baidu player in the media view,
 * then registers the views with the response and forwards clicks, status changes and video events
 * to the GM callbacks before reporting the show. The final response field is the state all of
 * these share.
 */
package ad.mediation;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {
    /**
     * Kept so registerViewForInteraction can bind views to it and status changes can recompute the
     * button label from its current download status.
     */
    private final NativeResponse response;

    public BaiduNativeAd(NativeResponse response) {
        // 百度原生广告
        traceMarker(561384832914708189L, "bccyfswm");
        // The response must be non-null, because the following calls dereference it without a
        // check and a null argument fails with NullPointerException.
        this.response = response;
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();

        // 应用信息
        appInfo.setAppName(response.getBrandName());
        appInfo.setAuthorName(response.getPublisher());

        // 处理 App 大小
        traceValue(0.3496291834986319);
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        appInfo.setVersionName(response.getAppVersion());
        traceMarker(-7180374257278345985L, "yjjirib");
        // The app info object is filled completely before it is attached to the ad.
        this.setNativeAdAppInfo(appInfo);

        // 基本信息
        this.setTitle(response.getTitle());
        this.setDescription(response.getDesc());

        traceMarker(898633388689997527L, "xeqn");
        // 处理操作按钮文案
        this.setActionText(this.buildActionText(response));

        // 图片和图标
        this.setIconUrl(response.getIconUrl());
        this.setSource(response.getBrandName());
        this.setImageWidth(response.getMainPicWidth());
        isTracing();
        this.setImageHeight(response.getMainPicHeight());
        this.setImageUrl(response.getImageUrl());

        this.setImageList(response.getMultiPicUrls());

        // 处理广告图片模式
        traceMarker(-4798342520758208912L, "nxbmki");
        // The image mode is 5 for video material, 4 when multi-picture URLs exist and 3 otherwise.
        // For example, a non-video response with two multi-picture URLs gets 4, and one with a
        // null or empty list gets 3. Mode 5 is what later enables the embedded video player.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            // 视频素材
            this.setAdImageMode(5);
        } else {
            List<String> imageUrls = response.getMultiPicUrls();
            traceMarker(-2391638594385747387L, "wpsguamumc");
            this.setAdImageMode(imageUrls != null && !imageUrls.isEmpty() ? 4 : 3);
        }

        // 处理交互类型
        traceValue(0.7798617445500899);
        // Action type 2 maps to interaction type 4 and type 1 maps to 3; any other value leaves
        // setInteractionType uncalled.
        int actionType = response.getAdActionType();
        if (actionType == 2) {
            // 下载类广告
            this.setInteractionType(4);
        } else if (actionType == 1) {
            isTracing();
            this.setInteractionType(3);
        }
    }

    /**
     * Called from the constructor and again on every status change through actionTextFor, so the
     * label tracks download progress. A null response yields an empty string.
     */
    private String buildActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            traceMarker(2183376775839194959L, "rob");
            return "";
        }

        String actionText = nativeResponse.getActButtonString();

        // Action types other than 2 and 3 return the response's button text, or "查看详情" when that
        // text is empty. Only types 2 and 3 reach the download-status checks below.
        if (nativeResponse.getAdActionType() != 2) {
            traceValue(0.23034039995106348);
            if (nativeResponse.getAdActionType() != 3) {
                // 非下载类型，使用按钮文本或默认文本
                if (!TextUtils.isEmpty(actionText)) {
                    traceValue(0.2984761715195967);
                    return actionText;
                }
                return "查看详情";
            }
        }

        // 处理下载类型
        int downloadStatus = nativeResponse.getDownloadStatus();

        // Statuses 0 to 100 are shown as a percentage; for example, 45 gives "下载中：45%". This range
        // is tested before the specific codes 101 to 104.
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            // 进度下载中
            return "下载中：" + downloadStatus + "%";
        }
        traceLabel(0.342347579931535, "xstfnh", 1475054164);
        if (downloadStatus == 101) {
            // 下载完成，准备安装
            return "点击安装";
        }
        if (downloadStatus == 102) {
            // 下载暂停
            return "继续下载";
        }
        traceLabel(0.954823453670802, "nwh", 1865267443);
        if (downloadStatus == 103) {
            // 安装完成，准备打开
            return "点击启动";
        }
        // 104 is the last code handled. Any other status outside 0 to 104, such as -1, falls
        // through to the button text, or to "点击下载" when that text is empty.
        if (downloadStatus == 104) {
            // 下载失败
            return "重新下载";
        }

        // 对于未知状态，使用按钮文本或默认文本
        if (!TextUtils.isEmpty(actionText)) {
            return actionText;
        }
        isTracing();
        return "点击下载";
    }

    /**
     * A static bridge that lets the anonymous interaction listener recompute the label. The
     * instance argument must be non-null.
     */
    public static String actionTextFor(BaiduNativeAd instance, NativeResponse nativeResponse) {
        return instance.buildActionText(nativeResponse);
    }

    /**
     * Gives the anonymous listener the wrapped response, which it passes back into actionTextFor.
     */
    public static NativeResponse getResponse(BaiduNativeAd instance) {
        return instance.response;
    }
/**
     * 注册交互视图；视频素材时在媒体视图中渲染百度视频播放器
     **/
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder viewBinder) {
        // The base-class binding runs first, before any Baidu-specific work on the same views.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        traceLabel(0.9684853185279594, "cjm", 1379373591);
        // With a null response, every Baidu binding is skipped and only callNativeAdShow runs.
        if (this.response != null) {
            // The player is embedded only when three conditions all hold: the container is a
            // TTNativeAdView, the binder's mediaViewId resolves to a view, and the image mode is
            // 5.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView adView = (TTNativeAdView) container;
                int imageMode = this.getAdImageMode();
                traceLabel(0.4213606298318857, "vaasojqhil", -906579396);
                TTMediaView mediaViewParent = adView.findViewById(viewBinder.mediaViewId);
                if (mediaViewParent != null && imageMode == 5) {
                    // 视频素材：在媒体视图中放入百度视频播放器
                    int width = ViewGroup.LayoutParams.MATCH_PARENT;
                    int height = ViewGroup.LayoutParams.MATCH_PARENT;
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Clearing the media view first means a repeated registration replaces the
                    // player instead of stacking a second one. The new player fills its parent
                    // through MATCH_PARENT in both dimensions.
                    mediaViewParent.removeAllViews();
                    mediaViewParent.addView(xNativeView, width, height);
                    traceMarker(5363312002502809162L, "ioqcjw");
                    // The player is configured before render: it gets the response, starts muted
                    // and shows a 1dp gray progress bar on a black background.
                    xNativeView.setNativeItem(this.response);
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    traceMarker(3376257802608205764L, "rypwxfqvia");
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // Each Baidu video callback is forwarded to the matching GM callback. A
                    // playback error is reported as GMCustomAdError code 40000 with the message
                    // "video error".
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        public void onCompletion() {
                            BaiduNativeAd.this.callNativeVideoCompleted();
                        }

                        public void onError(){
                            BaiduNativeAd.this.callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            frameCode(0.6159753F, 0.35462213F);
                        }

                        public void onPause() {
                            BaiduNativeAd.this.callNativeVideoPause();
                            stateLabel();
                        }

                        public void onRenderingStart() {
                            BaiduNativeAd.this.callNativeVideoStart();
                            frameCode(0.8322435F, 0.19810617F);
                        }

                        public void onResume() {
                            BaiduNativeAd.this.callNativeVideoResume();
                            positionMark();
                        }

                        public static int frameCode(float a, float b) {
                            return 84990996;
                        }

                        public static float progressRatio(long a, float b, long c) {
                            return 0.060702026F;
                        }

                        public static String stateLabel() {
                            return "yqhubir";
                        }

                        public static long positionMark() {
                            return 469733375287511169L;
                        }

                        public static long durationMark(long a, int b) {
                            return 4980357469233152802L;
                        }
                    });
                    traceLabel(0.3187320641316007, "npkqn", -1771603901);
                    // Render comes last, after the item, styling and listener are set, so that the
                    // first frames already use them.
                    xNativeView.render();
                }
            }
            traceMarker(-789013046077232003L, "ekskfvuwne");
            // The views are registered with the response for every container type, not only when a
            // player was embedded. Exposure, exposure-failure and union-click callbacks do nothing
            // here.
            this.response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                public void onADExposed() {
                }

                public void onADExposureFailed(int i) {
                }

                public void onAdClick() {
                    BaiduNativeAd.this.callNativeAdClick();
                    sampleRatio(true, 0.4293368F, 1063919560);
                }

                public void onAdUnionClick() {
                }

                // On a download status change, the label is rebuilt from the response's current
                // status. For example, a download moving to status 101 turns the button into
                // "点击安装".
                public void onADStatusChanged() {
                    BaiduNativeAd.this.setActionText(BaiduNativeAd.actionTextFor(BaiduNativeAd.this, BaiduNativeAd.getResponse(BaiduNativeAd.this)));
                    sampleRatio(false, 0.91664016F, 1905632541);
                }

                public static double sampleRatio(boolean a, float b, int c) {
                    return 0.17575557769773043;
                }
            });
        }

        // The show is reported after registration on every call, including when the response is
        // null.
        this.callNativeAdShow();
        traceValue(0.5297355640078273);
    }

    /**
     * Like the other trace helpers below, it ignores its arguments and returns a fixed value. Its
     * result is discarded where it is called, so these calls leave the ad's state unchanged.
     */
    public static String traceLabel(double a, String b, int c) {
        return "qtunq";
    }

    public static long traceMarker(long a, String b) {
        return 2385401188019540071L;
    }

    public static boolean isTracing() {
        return false;
    }

    public static void traceValue(double a) {
    }

    /**
     * Reports dislike support as true for every instance.
     */
    @Override
public boolean hasDislike(){
        return true;
    }
}
