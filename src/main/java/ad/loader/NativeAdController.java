/*
 * Loads and displays one feed ad from the TTAdNative SDK into a container supplied by the caller,
 * choosing self-rendered feed ads or SDK-rendered express ads by the slot's render type. show
 * creates the TTAdNative once, starts a fresh event report and calls loadFeedAd or loadExpressAd,
 * and both request a single ad through buildAdSlot. The feed path inflates a layout that matches
 * the ad's image mode, fills it and binds clicks and impressions in bindAdView. The express path
 * hands off to ExpressAdListener and its helpers, which reach back in through the static
 * accessors. Results go to the AdDisplayListener, and events go through reportEvent.
 */
package ad.loader;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads2.AdDisplay;
import android.os.Handler;
import app.util.ImageLoader;
import app.util.ScreenUtil;
import day.day.yifill.R;
import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import app.ads.AdManager;

/**
 * 信息流广告控制器
 * 支持自渲染（TTFeedAd）和模板渲染（TTNativeExpressAd）
 */
public class NativeAdController extends AdBaseController
    implements AdDisplay {

  // 图片模式常量（与TTFeedAd.getImageMode()对应）
  private static final int MODE_LARGE_PIC = 2;
  private static final int MODE_SMALL_PIC = 3;
  private static final int MODE_GROUP_PIC = 4;
  private static final int MODE_LARGE_VIDEO = 5;

  /**
   * Created lazily in show and reused for every later request from this controller.
   */
  private TTAdNative adNative;
  /**
   * Set only from ExpressAdListener through setExpressAd, and destroyed in releaseNative.
   */
  private TTNativeExpressAd expressAd;
  /**
   * Holds the most recently loaded self-rendered ad; each feed load overwrites it.
   */
  private TTFeedAd feedAd;
  /**
   * Built by the no-argument Handler constructor, so it posts to the looper of the thread that
   * constructed this controller.
   */
  private Handler delayHandler;

  public NativeAdController(AdRequestParams adRequest, AdPlacement placement, Activity activity) {
    super(adRequest, placement, activity, false);
    delayHandler = new Handler();
  }

  /**
   * Static accessors let the express listener classes in this package reach the private fields;
   * setExpressAd returns the ad it stores.
   */
  public static TTNativeExpressAd setExpressAd(NativeAdController controller, TTNativeExpressAd ad) {
    controller.expressAd = ad;
    return ad;
  }

  public static TTNativeExpressAd getExpressAd(NativeAdController controller) {
    return controller.expressAd;
  }

  public static Handler getDelayHandler(NativeAdController controller) {
    return controller.delayHandler;
  }

  @Override
  public void show(ViewGroup container, @NonNull AdDisplay.AdDisplayListener callback) {
    // Without an SDK manager nothing can be loaded, so the call fails at once with code 2000.
    if (AdManager.getInstance().getTtAdManager() == null) {
      callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }

    if (adNative == null) {
      adNative = AdManager.getInstance().getTtAdManager().createAdNative(getActivity());
    }

    // A new event report is created on every show, so events from each request are recorded
    // against that request.
    eventReport = AdEventReport.create(adRequest, 0, getSlotInfo());
    int renderType = getSlotInfo().getRenderType();

    // Render type 0 selects self-rendering and 1 selects express; any other value neither loads an
    // ad nor calls the callback.
    if (renderType == 0) {
      loadFeedAd(container, callback);
    } else if (renderType == 1) {
      loadExpressAd(container, callback);
    }
  }

  // ================== Feed Render ==================

  private void loadFeedAd(ViewGroup container, AdDisplay.AdDisplayListener callback) {
    AdSlot slot = buildAdSlot(adRequest, getSlotInfo().getAdId());

    // The anonymous listener captures container and callback, so every outcome of this request
    // returns to the caller's own listener.
    adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
      @Override
      public void onError(int code, String message) {
        NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // Unlike the express path, the SDK's own error code and message are passed straight to the
        // callback.
        callback.onError(code, message);
      }

      @Override
      public void onFeedAdLoad(List<TTFeedAd> ads) {
        if (ads == null || ads.isEmpty()) {
          NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                  StringDecoder.decode(new byte[]{}, new byte[]{}),
                  StringDecoder.decode(new byte[]{}, new byte[]{}));
          callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
          return;
        }

        // Only the first ad is used, since buildAdSlot requests one.
        feedAd = ads.get(0);
        int imageMode = feedAd.getImageMode();

        View adView = null;
        // 根据图片模式构建不同布局
        if (imageMode == MODE_LARGE_PIC || imageMode == MODE_SMALL_PIC) {
            // 大图/小图
            adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
            // The large-picture layout serves both the large and small image modes.
            TextView title = adView.findViewById(R.id.tv_listitem_ad_title);
            TextView desc = adView.findViewById(R.id.tv_listitem_ad_desc);
            ImageView imageView = adView.findViewById(R.id.iv_listitem_image);
            ImageView logoView = adView.findViewById(R.id.adDefaultIcon);

              // Sets the size before the view goes into the container: width from the request,
              // height from adjustHeight's ratio.
              adjustHeight(imageView);

            // Added without clearing the container, so any views already in it stay.
            container.addView(adView);

            // 设置数据
            title.setText(feedAd.getTitle());
            desc.setText(feedAd.getDescription());
            logoView.setImageBitmap(feedAd.getAdLogo());

              // 加载图片
              if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                // Only the first image is shown, and only if the SDK marks it valid.
                TTImage image = feedAd.getImageList().get(0);
                if (image != null && image.isValid()) {
                  ImageLoader.loadImage(getActivity(), imageView, image.getImageUrl());
                }
              }
        } else if (imageMode == MODE_GROUP_PIC) {
            // 组图
            adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
          // Here the layout is added before its views are filled in, which the order of these
          // steps allows.
          container.addView(adView);

          TextView title = adView.findViewById(R.id.tv_listitem_ad_title);
          TextView desc = adView.findViewById(R.id.tv_listitem_ad_desc);
          ImageView img1 = adView.findViewById(R.id.iv_listitem_image1);
          ImageView img2 = adView.findViewById(R.id.iv_listitem_image2);
          ImageView img3 = adView.findViewById(R.id.iv_listitem_image3);
          ImageView logoView = adView.findViewById(R.id.adDefaultIcon);
          LinearLayout groupLayout = adView.findViewById(R.id.layout_image_group);

          title.setText(feedAd.getTitle());
          desc.setText(feedAd.getDescription());
          logoView.setImageBitmap(feedAd.getAdLogo());

          // All three slots load only when the ad has at least three images; with fewer, no image
          // is loaded at all.
          if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
            TTImage image1 = feedAd.getImageList().get(0);
            TTImage image2 = feedAd.getImageList().get(1);
            TTImage image3 = feedAd.getImageList().get(2);
            if (image1 != null && image1.isValid()) {
              ImageLoader.loadImage(getActivity(), img1, image1.getImageUrl());
            }
            if (image2 != null && image2.isValid()) {
              ImageLoader.loadImage(getActivity(), img2, image2.getImageUrl());
            }
            if (image3 != null && image3.isValid()) {
              ImageLoader.loadImage(getActivity(), img3, image3.getImageUrl());
            }
          }

            // Resizes the whole image row rather than a single picture.
            adjustHeight(groupLayout);

        } else if (imageMode == MODE_LARGE_VIDEO) {
            // 视频
            adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
          TextView title = adView.findViewById(R.id.tv_listitem_ad_title);
          TextView desc = adView.findViewById(R.id.tv_listitem_ad_desc);
          FrameLayout videoContainer = adView.findViewById(R.id.iv_listitem_video);
          ImageView logoView = adView.findViewById(R.id.adDefaultIcon);

          // The video frame gets the same ratio-based size as the picture layouts.
          adjustHeight(videoContainer);

          container.addView(adView);


          // 设置数据
          title.setText(feedAd.getTitle());
          desc.setText(feedAd.getDescription());
          logoView.setImageBitmap(feedAd.getAdLogo());

          // Each playback stage is reported as its own event; progress updates are ignored.
          feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
            @Override
            public void onVideoLoad(TTFeedAd ad) {
              NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}),
                      "");
            }
            @Override
            public void onVideoError(int errCode, int extraCode) {
              NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            @Override
            public void onVideoAdStartPlay(TTFeedAd ad) {
              NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}),
                      "");
            }
            @Override
            public void onVideoAdPaused(TTFeedAd ad) {
              NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}),
                      "");
            }
            @Override
            public void onVideoAdContinuePlay(TTFeedAd ad) {
              NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}),
                      "");
            }
            @Override
            public void onVideoAdComplete(TTFeedAd ad) {
              NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}),
                      "");
            }
            @Override
            public void onProgressUpdate(long current, long duration) {
            }
          });

          // 视频广告的视图容器
          View videoView = feedAd.getAdView();
          // A view that already has a parent cannot be added to another ViewGroup without an
          // exception, so the SDK view is attached only while it is free.
          if (videoView != null && videoView.getParent() == null) {
            videoContainer.removeAllViews();
            videoContainer.addView(videoView);
          }
        } else {
          // An unsupported image mode builds no view, so the callback gets an error and nothing is
          // bound.
          callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 绑定交互（在布局添加到容器后）
        if (adView != null) {
          // adView is null only in the unsupported-mode branch, where there is nothing to bind.
          bindAdView(adView, feedAd, callback);
        }
      }
    });
  }

  // ================== Express Render ==================

  private void loadExpressAd(ViewGroup container, AdDisplay.AdDisplayListener callback) {
    // The same builder as the feed path, except that for render type 1 it also sets an express
    // view size.
    AdSlot slot = buildAdSlot(adRequest, getSlotInfo().getAdId());

    // Results arrive in ExpressAdListener, which receives the container so it can place the
    // rendered view later.
    adNative.loadNativeExpressAd(slot, new ExpressAdListener(this, callback, container));
  }

  /**
   * Registers adView with the SDK so it can track clicks and impressions, and routes those events
   * to reportEvent and the caller's callback.
   */
  private void bindAdView(View adView, TTNativeAd ttAd, AdDisplay.AdDisplayListener callback) {
    // The same single-element list is used for the normal click views and the creative click
    // views, so the whole ad view responds to both.
    List<View> clickViews = new ArrayList<>();
    clickViews.add(adView);

    ttAd.registerViewForInteraction((ViewGroup) adView, clickViews, clickViews,
        new TTNativeAd.AdInteractionListener() {
          @Override
          public void onAdClicked(View view, TTNativeAd ad) {
            // A click is reported and forwarded only when the SDK supplies a non-null ad.
            if (ad != null) {
              NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}), "");
              callback.onAdClicked();
            }
          }

          @Override
          public void onAdCreativeClick(View view, TTNativeAd ad) {
            NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}),
                      "");
          }

          @Override
          public void onAdShow(TTNativeAd ad) {
            NativeAdController.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}),
                      "");
            callback.onAdShow();
              // Mirrors the express path: status 0 is reported for the slot's channel on each
              // impression.
              reportChannelStatus(getSlotInfo().getChannel(), 0);
          }
        });

    // 下载类广告需要设置用于下载的Activity
    if (ttAd.getInteractionType() == 4) {
      // For ads whose interaction type is 4, the SDK is given this controller's activity.
      ttAd.setActivityForDownloadApp(getActivity());
    }
  }

  /**
   * Sets the view to the requested ad width and a height of width / 1.78, truncated; a width of
   * 1080 gives (int) 606.74 = 606. The view must already have layout params, since they are
   * changed in place.
   */
  private void adjustHeight(View view) {
    int width = adRequest.getAdWidth();
    // 高度按宽度的约16:9比例计算
    int height = (int)(width / 1.78);
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.height = height;
    layoutParams.width = width;
    view.setLayoutParams(layoutParams);
  }

  // ================== Helpers ==================

  private AdSlot buildAdSlot(AdRequestParams params, String adId) {
    // One ad per request, a 640x320 accepted image size and deep links enabled, whatever the
    // render type.
    AdSlot.Builder builder = new AdSlot.Builder()
        .setCodeId(adId)
        .setAdCount(1)
        .setImageAcceptedSize(640, 320)
        .setSupportDeepLink(true);

    // 如果是express渲染，设置建议视图尺寸
    if (getSlotInfo().getRenderType() == 1) {
      // The request width is in pixels, while the express size is given in dp, hence the
      // conversion; the height is passed as 0.
      int width = ScreenUtil.pxToDp(getActivity(), params.getAdWidth());
      builder.setExpressViewAcceptedSize(width, 0);
    }

    return builder.build();
  }

  @Override
  public void releaseNative() {
    // Only the express ad is destroyed here; the field stays set after destroy.
    if (expressAd != null) {
      expressAd.destroy();
    }
  }

  @Override
  public void loadFeed(ViewGroup container, @NonNull AdDisplay.AdDisplayListener callback, boolean useCache) {
    // Every feed request goes through show, so it follows the same render-type dispatch.
    show(container, callback);
  }
}
